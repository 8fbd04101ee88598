// Stands in for compose material (M2) ModalBottomSheetValue, ModalBottomSheetState, rememberModalBottomSheetState and
// ModalBottomSheetLayout: the content with a scrim and the sheet drawn over it at the bottom while the state is not
// Hidden (foundation does the layout; no drag or slide animation). show() and hide() ask confirmValueChange first.
// The layout also takes a material3 SheetState, drawn while it is visible.
package androidx.compose.material

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import kotlinx.coroutines.launch

@ExperimentalMaterialApi
enum class ModalBottomSheetValue { Hidden, Expanded, HalfExpanded }

/**
 * M2 rejects a HalfExpanded initial value when half expansion is skipped; this stub accepts it and
 * reads isSkipHalfExpanded nowhere.
 */
@ExperimentalMaterialApi
class ModalBottomSheetState(
    initialValue: ModalBottomSheetValue,
    internal val confirmValueChange: (ModalBottomSheetValue) -> Boolean = { true },
    internal val isSkipHalfExpanded: Boolean = false,
) {
    var currentValue: ModalBottomSheetValue by mutableStateOf(initialValue)
        private set

    val isVisible: Boolean
        get() = currentValue != ModalBottomSheetValue.Hidden

    /** currentValue, as R8 renamed its getter. */
    fun b(): ModalBottomSheetValue = currentValue

    // Always targets Expanded, while M2's show() picks HalfExpanded when allowed and the sheet is
    // tall enough.
    suspend fun show() {
        moveTo(ModalBottomSheetValue.Expanded)
    }

    suspend fun hide() {
        moveTo(ModalBottomSheetValue.Hidden)
    }

    // The value is set at once; M2 animates the sheet there, and its show() and hide() suspend
    // until that ends.
    internal fun moveTo(target: ModalBottomSheetValue) {
        if (target != currentValue && confirmValueChange(target)) currentValue = target
    }
}

/**
 * Uses remember, not rememberSaveable as M2 does, so the sheet's value is not restored after
 * recreation.
 */
@Composable
@ExperimentalMaterialApi
fun rememberModalBottomSheetState(
    initialValue: ModalBottomSheetValue,
    confirmValueChange: (ModalBottomSheetValue) -> Boolean = { true },
    skipHalfExpanded: Boolean = false,
): ModalBottomSheetState = remember {
    ModalBottomSheetState(initialValue, confirmValueChange, skipHalfExpanded)
}

@Composable
@ExperimentalMaterialApi
fun ModalBottomSheetLayout(
    sheetContent: @Composable ColumnScope.() -> Unit,
    modifier: Modifier = Modifier,
    sheetState: ModalBottomSheetState = rememberModalBottomSheetState(ModalBottomSheetValue.Hidden),
    sheetShape: Shape = MaterialTheme.shapes.large,
    sheetBackgroundColor: Color = MaterialTheme.colors.surface,
    scrimColor: Color = MaterialTheme.colors.onSurface.copy(alpha = 0.32f),
    content: @Composable () -> Unit,
) = SheetLayout(sheetContent, modifier, sheetState.isVisible, { sheetState.hide() }, sheetShape, sheetBackgroundColor, scrimColor, content)

/** The same layout over a material3 sheet state, as the client transaction screen hands it (shown by its show()). */
@Composable
@ExperimentalMaterialApi
fun ModalBottomSheetLayout(
    sheetContent: @Composable ColumnScope.() -> Unit,
    modifier: Modifier,
    sheetState: androidx.compose.material3.SheetState,
    sheetShape: Shape,
    sheetBackgroundColor: Color,
    scrimColor: Color,
    content: @Composable () -> Unit,
) = SheetLayout(sheetContent, modifier, sheetState.isVisible, { sheetState.hide() }, sheetShape, sheetBackgroundColor, scrimColor, content)

@Composable
private fun SheetLayout(
    sheetContent: @Composable ColumnScope.() -> Unit,
    modifier: Modifier,
    isVisible: Boolean,
    hide: suspend () -> Unit,
    sheetShape: Shape,
    sheetBackgroundColor: Color,
    scrimColor: Color,
    content: @Composable () -> Unit,
) {
    val scope = rememberCoroutineScope()
    Box(modifier) {
        content()
        if (isVisible) {
            Box(
                Modifier
                    .fillMaxSize()
                    .background(scrimColor)
                    .clickable(remember { MutableInteractionSource() }, null) { scope.launch { hide() } }
            )
            Surface(
                modifier = Modifier.fillMaxWidth().align(Alignment.BottomCenter),
                shape = sheetShape,
                color = sheetBackgroundColor,
            ) {
                Column(content = sheetContent)
            }
        }
    }
}
