// Stands in for compose material's (M2, not served) bottom-sheet calls under their R8 name, handing on to the M2
// stand-in: a(sheetContent, modifier, sheetState, gesturesEnabled, sheetShape, sheetElevation, sheetBackgroundColor,
// sheetContentColor, scrimColor, content, composer, changed, changed1, defaults) is ModalBottomSheetLayout (the
// stand-in draws no gestures, elevation or content colour); c(animationSpec, composer, changed, defaults) is
// rememberModalBottomSheetState(Hidden). a's sheet state may also be a material3 SheetState, as the client transaction screen's
// layout (app.bribeza.VerificationScreenContent) hands it. Colours come as Color or packed; the slots as ComposableLambdas or the
// project's bridged lambdas, as y0.c_2 does.
package androidx.compose.material

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

@OptIn(ExperimentalMaterialApi::class)
object a_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun a(
        sheetContent: Any, modifier: Modifier?, sheetState: Any, gesturesEnabled: Boolean,
        sheetShape: Shape, sheetElevation: Float, sheetBackgroundColor: Any, sheetContentColor: Any, scrimColor: Any,
        content: Any, composer: Composer, changed: Int, defaults: Int,
    ) {
        val sheet = (sheetContent as? ComposableLambda ?: y0.c_2.bridge(sheetContent)) as @Composable ColumnScope.() -> Unit
        val screen = (content as? ComposableLambda ?: y0.c_2.bridge(content)) as @Composable () -> Unit
        val layoutModifier = if (defaults and 2 != 0 || modifier == null) Modifier else modifier
        val layout: @Composable () -> Unit = {
            if (sheetState is androidx.compose.material3.SheetState) {
                ModalBottomSheetLayout(
                    sheet, layoutModifier, sheetState, sheetShape, color(sheetBackgroundColor), color(scrimColor), screen,
                )
            } else {
                ModalBottomSheetLayout(
                    sheetContent = sheet, modifier = layoutModifier, sheetState = sheetState as ModalBottomSheetState,
                    sheetShape = sheetShape, sheetBackgroundColor = color(sheetBackgroundColor),
                    scrimColor = color(scrimColor), content = screen,
                )
            }
        }
        (layout as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun c(animationSpec: Any?, composer: Composer, changed: Int, defaults: Int): ModalBottomSheetState {
        val remember: @Composable () -> ModalBottomSheetState = {
            rememberModalBottomSheetState(ModalBottomSheetValue.Hidden)
        }
        return (remember as (Composer, Int) -> ModalBottomSheetState).invoke(composer, 0)
    }

    private fun color(value: Any): Color = if (value is Color) value else Color((value as Long).toULong())
}
