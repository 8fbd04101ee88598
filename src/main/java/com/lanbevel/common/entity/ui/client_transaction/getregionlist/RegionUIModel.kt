package com.lanbevel.common.entity.ui.client_transaction.getregionlist

// The registration form's region drop-down entry (GetRegionList), as the drop-down item reads it: region.RegionItem.
typealias RegionUIModel = region.RegionItem
