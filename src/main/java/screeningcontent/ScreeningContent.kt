package screeningcontent

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import app.lifecycle2.DefaultSessionProvider
import appstate.AppState

/**
 * The screening destination's content (kind 13, the one its callers make): the app's root navigation under the
 * partner's theme.
 */
class ScreeningContent(
    private val navController: NavController,
    private val appState: AppState,
    private val foregroundViewModel: DefaultSessionProvider,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = { main.RootNavHost(navController as NavHostController) }
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
