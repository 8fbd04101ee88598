// Stands in for compose material's (M2, not served) Scaffold under its R8 name: a(modifier, scaffoldState, topBar,
// bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition, isFloatingActionButtonDocked,
// drawerContent, drawerElevation, drawerBackgroundColor, drawerContentColor, drawerScrimColor, backgroundColor,
// contentColor, content, composer, changed, defaults), R8 having dropped the always-default drawerGesturesEnabled and
// drawerShape. Hands on to the M2 stand-in's Scaffold, which draws the top bar, bottom bar, background and content
// (no drawer, snackbar host or floating button: no caller fills them). Bit 15 of the default mask leaves the
// background to M2's default; the slots come as ComposableLambdas or the project's bridged lambdas, as y0.c_2 does.
package app.ui.screens3

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

object Z1 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun a(
        modifier: Modifier?, scaffoldState: Any?, topBar: Any?, bottomBar: Any?, snackbarHost: Any?,
        floatingActionButton: Any?, floatingActionButtonPosition: Int, isFloatingActionButtonDocked: Boolean,
        drawerContent: Any?, drawerElevation: Float, drawerBackgroundColor: Long, drawerContentColor: Long,
        drawerScrimColor: Long, backgroundColor: Long, contentColor: Long, content: Any, composer: Composer,
        changed: Int, defaults: Int,
    ) {
        val top = slot(topBar)
        val bottom = slot(bottomBar)
        val body = (content as? ComposableLambda ?: y0.c_2.bridge(content)) as @Composable (PaddingValues) -> Unit
        val scaffold: @Composable () -> Unit = {
            val screenModifier = if (defaults and 1 != 0 || modifier == null) Modifier else modifier
            if (defaults and 0x8000 != 0) {
                Scaffold(modifier = screenModifier, topBar = top, bottomBar = bottom, content = body)
            } else {
                Scaffold(
                    modifier = screenModifier, topBar = top, bottomBar = bottom,
                    backgroundColor = Color(backgroundColor.toULong()), content = body,
                )
            }
        }
        (scaffold as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    @Suppress("UNCHECKED_CAST")
    private fun slot(block: Any?): @Composable () -> Unit =
        if (block == null) ({}) else (block as? ComposableLambda ?: y0.c_2.bridge(block)) as @Composable () -> Unit
}
