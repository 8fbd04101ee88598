// Stands in for compose material (M2) ScaffoldKt under its R8 name: a is Scaffold(modifier, scaffoldState, topBar,
// bottomBar, snackbarHost, floatingActionButton, fabPosition, isFabDocked, drawerContent, drawerElevation, the
// drawer's background, content and scrim colours, backgroundColor, contentColor, content) with the defaults mask of
// the original 18 parameters (R8 dropped drawerGesturesEnabled and drawerShape). It hands on to the M2 stand-in
// (androidx.compose.material.Scaffold, over material3), with the slots the callers fill: top and bottom bars, the
// background colour (original position 15) and the content; the drawer, snackbar and button slots come null.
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
        val top: @Composable () -> Unit = slot(topBar) as (@Composable () -> Unit)? ?: {}
        val bottom: @Composable () -> Unit = slot(bottomBar) as (@Composable () -> Unit)? ?: {}
        val body = slot(content) as @Composable (PaddingValues) -> Unit
        val scaffold: @Composable () -> Unit = {
            if (defaults and (1 shl 15) != 0) {
                Scaffold(modifier ?: Modifier, top, bottom, content = body)
            } else {
                Scaffold(modifier ?: Modifier, top, bottom, Color(backgroundColor.toULong()), body)
            }
        }
        (scaffold as (Composer, Int) -> Unit)(composer, 0)
    }

    // A slot's block as the runtime calls it: a composable lambda as it is, any other block bridged as y0.c_2 does.
    private fun slot(block: Any?): Any? = if (block == null || block is ComposableLambda) block else y0.c_2.bridge(block)
}
