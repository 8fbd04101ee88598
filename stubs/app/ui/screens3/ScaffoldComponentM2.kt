// Stands in for compose material's (M2, not served) Scaffold under the name the report hub's Java scaffold calls it
// by (app.report3.ContentScaffold): the same call as under its R8 name, app.ui.screens3.Z1.a, handed on to it.
package app.ui.screens3

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object ScaffoldComponent {
    @JvmStatic
    fun Scaffold(
        modifier: Modifier?, scaffoldState: Any?, topBar: Any?, bottomBar: Any?, snackbarHost: Any?,
        floatingActionButton: Any?, floatingActionButtonPosition: Int, isFloatingActionButtonDocked: Boolean,
        drawerContent: Any?, drawerElevation: Float, drawerBackgroundColor: Long, drawerContentColor: Long,
        drawerScrimColor: Long, backgroundColor: Long, contentColor: Long, content: Any,
        composer: Composer, changed: Int, defaults: Int,
    ) = Z1.a(
        modifier, scaffoldState, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition,
        isFloatingActionButtonDocked, drawerContent, drawerElevation, drawerBackgroundColor, drawerContentColor,
        drawerScrimColor, backgroundColor, contentColor, content, composer, changed, defaults,
    )
}
