// Stands in for foundation's BringIntoViewRequester under its R8 name (a sealed interface, so held, not implemented):
// a(rect) is bringIntoView(rect); real is the requester that the modifier is given.
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
package c0

import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.ui.geometry.Rect

class b_2(@JvmField val real: BringIntoViewRequester) {
    constructor() : this(BringIntoViewRequester())

    suspend fun a(rect: Rect?) = real.bringIntoView(rect)
}
