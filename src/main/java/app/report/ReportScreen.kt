package app.report

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.navigation.compose.rememberNavController
import app.compose.BottomBarVisibility
import app.history3.CalendarViewModel
import app.home.ui.LobbyViewModel
import app.report.ui.ReportScreen
import app.report3.ReportState
import app.toggle.BalanceViewModel
import kotlinx.coroutines.flow.Flow

/**
 * The reports hub as JalveDorScreenContent's kind 2 calls it, with the composer: it hands on to the built hub
 * (app.report.ui.ReportScreen) with the bottom bar, the balance and the daily report's view model, inside [padding].
 * The hub reads its view model (the destination's report3.ReportViewModel) and its effects itself, so [value],
 * [effect] and [onEvent] are not read here, nor are the calendar's view model, [onNavigate] and [content].
 */
@Suppress("UNUSED_PARAMETER")
fun reportScreen(
    value: ReportState, effect: Flow<*>, balanceViewModel: BalanceViewModel, content: Function2<*, *, *>,
    lobbyViewModel: LobbyViewModel, calendarViewModel: CalendarViewModel, onEvent: Function1<*, *>,
    onNavigate: Function1<*, *>, bottomBarVisibility: BottomBarVisibility, padding: PaddingValues,
    composer: Composer, changed: Int,
) {
    val body: @Composable () -> Unit = {
        Box(Modifier.padding(padding)) {
            ReportScreen(rememberNavController(), bottomBarVisibility, balanceViewModel, { _, _ -> }, null, lobbyViewModel)
        }
    }
    @Suppress("UNCHECKED_CAST")
    (body as (Composer, Int) -> Unit)(composer, 1)
}
