// Stands in for compose material's (M2, not served) Scaffold under the facade name app.betting.compose.ScreenLambda
// calls it by: the same call as app.ui.screens3.ScaffoldComponent's, handed on to it.
package widgets

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object ScreenScaffold {
    @JvmStatic
    fun content(
        modifier: Modifier?, scaffoldState: Any?, topBar: Any?, bottomBar: Any?, snackbarHost: Any?,
        floatingActionButton: Any?, floatingActionButtonPosition: Int, isFloatingActionButtonDocked: Boolean,
        drawerContent: Any?, drawerElevation: Float, drawerBackgroundColor: Long, drawerContentColor: Long,
        drawerScrimColor: Long, backgroundColor: Long, contentColor: Long, content: Any,
        composer: Composer, changed: Int, defaults: Int,
    ) = app.ui.screens3.ScaffoldComponent.Scaffold(
        modifier, scaffoldState, topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition,
        isFloatingActionButtonDocked, drawerContent, drawerElevation, drawerBackgroundColor, drawerContentColor,
        drawerScrimColor, backgroundColor, contentColor, content, composer, changed, defaults,
    )
}
