// Stands in for the AnchoredDraggableState under its R8 name, read as foundation's (the value is the real one):
// b(target, priority, block) is anchoredDrag. (Kotlin extension: a caller sees it where it imports k0.b.)
@file:OptIn(ExperimentalFoundationApi::class)

package k0

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.gestures.AnchoredDragScope
import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.foundation.gestures.DraggableAnchors

typealias z_2 = AnchoredDraggableState<Any?>

suspend fun AnchoredDraggableState<Any?>.b(
    target: Any?,
    priority: MutatePriority,
    block: suspend AnchoredDragScope.(DraggableAnchors<Any?>, Any?) -> Unit
) = anchoredDrag(target, priority, block)
