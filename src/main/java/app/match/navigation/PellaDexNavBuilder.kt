/*
 * When invoked with a NavGraphBuilder, the class adds one composable destination under a fixed
 * route, and that destination renders PellaDexScreenContent with the eight constructor values in
 * declaration order.
 */
package app.match.navigation

import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import app.compose.BottomBarVisibility
import kotlinx.collections.immutable.ImmutableList
import Ei.S_2 as MatchEventSource

/**
 * The constructor values are captured once and reused each time the destination is composed.
 */
class PellaDexNavBuilder(
    private val repository: ImmutableList<*>,
    private val enabled: Boolean,
    private val modifier: MatchEventSource,
    private val scope: Function2<*, *, *>,
    private val contentModifier: MatchEventSource,
    private val onCloseAction: Function1<*, *>,
    private val navOptions: BottomBarVisibility,
    private val callback: Function3<*, *, *, *>,
) : (NavGraphBuilder) -> Unit {
    // Registers the bet builder screen route in the NavHost graph
    override fun invoke(navGraphBuilder: NavGraphBuilder) {
        // Navigating here needs this exact route string.
        navGraphBuilder.composable("MatchScreen/PellaDexScreen/PellaDexScreen") {
            PellaDexScreenContent(repository, enabled, modifier, scope, contentModifier, onCloseAction, navOptions, callback)
        }
    }
}
