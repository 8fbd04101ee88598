package app.betting4

import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.geometry.Rect

// The library types the slip's amount field works with, under the names its focus and keyboard
// handlers take them by.

/** The field's focus requester. */
typealias PlayerStore = FocusRequester

/** The field's bring-into-view requester. */
typealias ActionRunner = BringIntoViewRequester

/** Scrolls the field (or the given area of it, null for all of it) into view. */
suspend fun ActionRunner.execute(rect: Rect?) = bringIntoView(rect)

/** The screen's focus manager. */
typealias Request = FocusManager

/** A keyboard action's handler. */
typealias Callback<T> = (T) -> Unit

typealias KeyboardActionScope = androidx.compose.foundation.text.KeyboardActionScope
