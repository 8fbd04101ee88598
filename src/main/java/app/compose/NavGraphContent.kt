package app.compose

import androidx.compose.runtime.currentComposer
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable as composableDestination

/**
 * A destination whose content is one of the project's content classes in R8's Function4 form (the animated scope,
 * the back stack entry, the composer and the changed flags), as ScreenBuilder registers the match tabs.
 */
internal fun NavGraphBuilder.composable(route: String, content: eh.p_2) {
    composableDestination(route) { entry -> content.p(this, entry, q0.n_2.of(currentComposer), 0) }
}
