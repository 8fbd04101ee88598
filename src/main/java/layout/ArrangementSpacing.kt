package layout

import androidx.compose.foundation.layout.RowScope

/** The scope a button hands its content: the Row's scope. */
typealias ArrangementSpacing = RowScope
