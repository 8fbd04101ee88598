package com.lanbevel.common.entity.ui.client_transaction.getgenderlist

// The registration form's gender drop-down entry (GetGenderList), as the drop-down item reads it: gender.GenderItem.
typealias GenderUIModel = gender.GenderItem
