// Stands in for R8's renamed androidx.navigation NavHostController under the name the Java restart lambdas and
// scaffolds take it by (Kotlin reads it as navigation.MatchesFilterState): a C2.K_2, the controller with the
// navigation-compose navigators.
package filters

import android.content.Context

open class MatchesFilterState(context: Context) : C2.K_2(context)

// rememberNavController() building one (the report hub's tabs, which report3.ContentScaffold takes by this name).
@androidx.compose.runtime.Composable
fun rememberMatchesFilterState(): MatchesFilterState {
    val context = androidx.compose.ui.platform.LocalContext.current
    val saver = androidx.compose.runtime.saveable.Saver<MatchesFilterState, android.os.Bundle>(
        save = { it.saveState() },
        restore = { MatchesFilterState(context).apply { restoreState(it) } },
    )
    return androidx.compose.runtime.saveable.rememberSaveable(saver = saver) { MatchesFilterState(context) }
}
