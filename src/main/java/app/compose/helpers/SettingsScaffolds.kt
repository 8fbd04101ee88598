// The settings' language, odds and time pages, which Java callers (MultiDispatchLambda kinds 22, 24 and 25) reach
// through ComposeHelpers' companion: each page's content over the state it is handed, its picks sent to the event
// callback.

package app.compose.helpers

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import app.base.State as OddsState
import app.language4.LanguageViewModel
import app.timeformat.State as TimeFormatState
import app.toggle.BalanceViewModel
import language.LanguageContent
import navigation.ScreenDestination
import overview.OverviewContent
import selection.SelectionContent

/** The language page (kind 22): the supported languages over [viewModel] (language.LanguageContent). */
@Composable
fun LanguageScreen(bottomBarVisibility: MutableState<Boolean>, balanceViewModel: BalanceViewModel?, viewModel: LanguageViewModel) =
    LanguageContent(viewModel, bottomBarVisibility, balanceViewModel)

/**
 * The odds page (kind 24): the config's odd formats and odds-changes modes (selection.SelectionContent); a picked format
 * goes to [onEvent] as FormatOdds (by the type's bbName), a picked mode as AccessOdds.
 */
@Composable
@Suppress("UNUSED_PARAMETER")
fun StatusScaffold(state: OddsState, onEvent: (Any?) -> Any?, balanceViewModel: BalanceViewModel?) {
    ScreenDestination("OddsSettingsDestination") {
        SelectionContent(state, { onEvent(it) }, { onEvent(it) })
    }
}

/**
 * The time page (kind 25): the date items ("24", "12"), the one of the stored format marked (overview.OverviewContent);
 * a pick goes to [onEvent] as FlagSetting (true for "24").
 */
@Composable
@Suppress("UNUSED_PARAMETER")
fun ListScaffold(state: TimeFormatState, onEvent: (Any?) -> Any?, balanceViewModel: BalanceViewModel?) {
    ScreenDestination("TimeSettingsDestination") {
        OverviewContent(state) { onEvent(it) }
    }
}
