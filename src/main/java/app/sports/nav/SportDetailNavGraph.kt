package app.sports.nav

import androidx.compose.runtime.State
import app.toggle.BalanceViewModel
import kotlin.properties.Delegates

/**
 * A sport's detail page as ReportScreenContent's kind 6 reads its graph: the page's header (its title) and
 * content (its entries) states, what a tapped entry does, and the shared balance view model, which the home
 * graph sets before the page composes. Nothing registers it yet.
 */
class SportDetailNavGraph(
    val onItemClick: (Any?) -> Unit,
    val contentState: State<List<Any?>>,
    val headerState: State<String?>,
) {
    var balanceViewModel: BalanceViewModel by Delegates.notNull()
}
