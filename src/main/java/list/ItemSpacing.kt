package list

import androidx.compose.ui.unit.Dp

/** The space a list or drawer leaves between its items. */
class ItemSpacing(val space: Dp)
