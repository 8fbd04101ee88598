package app.report3

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.home.ui.LobbyViewModel
import filters.MatchesFilterState
import functions.Callback

/**
 * The hub's content as ContentScaffold builds it, the scaffold's content lambda: ReportContent in the
 * scaffold's padding, with the hub's events, share callback, tab selection and back.
 */
class ReportContent(
    val state: ReportState,
    val navController: MatchesFilterState,
    val onAction: Callback,
    val onShare: Function2<Any?, Any?, Any?>,
    val onTabSelected: Callback,
    val onBack: Callback,
    val dailyViewModel: LobbyViewModel,
    val shiftViewModel: app.balance.ReportViewModel,
    val managerViewModel: app.balance.ui.ReportViewModel,
) : Function3<PaddingValues, Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(padding: PaddingValues, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            ReportContent(
                padding, state, navController, { onAction(it) }, { a, b -> onShare(a, b) }, { onTabSelected(it) },
                { onBack(it) }, dailyViewModel, shiftViewModel, managerViewModel,
            )
        }
        (content as (Composer, Int) -> Unit)(composer, 1)
    }
}
