package app.quatalio

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState

/**
 * The history sheet's collapse: material3's sheet has no collapsed value of its own, its partially
 * expanded one is the bottom sheet scaffold's peek.
 */
@OptIn(ExperimentalMaterial3Api::class)
internal suspend fun SheetState.collapse() = partialExpand()
