// The match screen's Boosted tab under the name its restart lambda (app.jalvedor.ui2.CallbackInvoker kind 0) calls it
// by, on the ScreenComposables facade: the built screens.PreMatchListRoute, whose arguments these are, in its order.
@file:JvmName("ScreenComposables")
@file:JvmMultifileClass

package app.ui.screens3

import androidx.compose.runtime.Composer
import app.jalvedor.ui2.CallbackInvoker
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.flow.StateFlow
import screens.PreMatchListRoute

@Suppress("UNCHECKED_CAST")
fun LoadDrareRaScreen(
    changed: Int, onSportClick: StateFlow<*>, onCompetitionClick: StateFlow<*>, onBack: Function1<*, *>,
    onRegionClick: Function1<*, *>, onNavigate: Function2<*, *, *>, onAction: eh.q_2, composer: Composer,
    pageState: q0.W_2<*>, onMatchClick: ImmutableList<*>, liveOnly: Boolean, collapsed: Boolean,
) {
    val restart = composer.startRestartGroup(-503402893)
    PreMatchListRoute(changed, onSportClick as StateFlow<Any?>, onCompetitionClick as StateFlow<Any?>, eh.k_2.of(onBack),
        eh.k_2.of(onRegionClick), eh.n_2.of(onNavigate), onAction, q0.n_2.of(restart), pageState, onMatchClick, liveOnly, collapsed)
    restart.endRestartGroup()?.updateScope(CallbackInvoker(onBack, onSportClick, onRegionClick, liveOnly,
        onCompetitionClick, collapsed, pageState, onNavigate, onAction, onMatchClick, changed) as (Composer, Int) -> Unit)
}
