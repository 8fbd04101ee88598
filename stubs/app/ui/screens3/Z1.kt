// Stands in for compose material's (M2, not served) Scaffold under its R8 name, handed on to the M2 stand-in:
// a(modifier, scaffoldState, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition,
// isFloatingActionButtonDocked, drawerContent, drawerElevation, drawerBackgroundColor, drawerContentColor,
// drawerScrimColor, backgroundColor, contentColor, content, composer, changed, defaults). R8 dropped
// drawerGesturesEnabled and drawerShape; the default bits stay at M2's positions (0 modifier, 2 topBar, 3 bottomBar,
// 15 backgroundColor). The callers fill only topBar, bottomBar and content; every other slot comes defaulted. Slots
// come as ComposableLambdas or the project's bridged lambdas, as y0.c_2 does; colours packed.
package app.ui.screens3

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material.MaterialTheme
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
        drawerScrimColor: Long, backgroundColor: Long, contentColor: Long, content: Any,
        composer: Composer, changed: Int, defaults: Int,
    ) {
        val top = slot(if (defaults and 4 != 0) null else topBar)
        val bottom = slot(if (defaults and 8 != 0) null else bottomBar)
        val body = (content as? ComposableLambda ?: y0.c_2.bridge(content)) as @Composable (PaddingValues) -> Unit
        val scaffold: @Composable () -> Unit = {
            Scaffold(
                modifier = if (defaults and 1 != 0 || modifier == null) Modifier else modifier,
                topBar = top,
                bottomBar = bottom,
                backgroundColor = if (defaults and 0x8000 != 0) MaterialTheme.colors.background
                else Color(backgroundColor.toULong()),
                content = body,
            )
        }
        (scaffold as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    private fun slot(bar: Any?): @Composable () -> Unit =
        if (bar == null) ({}) else (bar as? ComposableLambda ?: y0.c_2.bridge(bar)) as @Composable () -> Unit
}
