package pager

/** The deposit sheet's currency tabs' pager state (DocumentBottomSheetContent hands it to DepositTabsScreen). */
typealias TabScrollState = androidx.compose.foundation.pager.PagerState
