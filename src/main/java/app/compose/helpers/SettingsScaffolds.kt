// The settings' language, odds and time pages, members of the merged ComposeHelpers (left out) that Java callers
// (MultiDispatchLambda kinds 22, 24 and 25) reach on the ComposeHelpers facade: each page's content over the
// state it is handed, its picks sent to the event callback.
@file:JvmName("ComposeHelpers")
@file:JvmMultifileClass

package app.compose.helpers

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.base.AccessOdds
import app.base.FormatOdds
import app.base.State as OddsState
import app.elrevia.OddsSettingsContent
import app.language4.LanguageViewModel
import app.timeformat.FlagSetting
import app.timeformat.State as TimeFormatState
import app.toggle.BalanceViewModel
import com.lanbevel.common.entity.dto.response.config.OddType
import language.LanguageContent
import navigation.ScreenDestination

/** The language page (kind 22): the supported languages over [viewModel] (language.LanguageContent). */
@Composable
fun LanguageScreen(bottomBarVisibility: MutableState<Boolean>, balanceViewModel: BalanceViewModel?, viewModel: LanguageViewModel) =
    LanguageContent(viewModel, bottomBarVisibility, balanceViewModel)

/**
 * The odds page (kind 24): the config's odd formats and odds-changes modes (OddsSettingsContent); a picked format
 * goes to [onEvent] as FormatOdds (by the type's bbName), a picked mode as AccessOdds.
 */
@Composable
@Suppress("UNUSED_PARAMETER")
fun StatusScaffold(state: OddsState, onEvent: (Any?) -> Any?, balanceViewModel: BalanceViewModel?) {
    val onFormat: (Int) -> Unit = { index ->
        val type = state.oddFormatList?.getOrNull(index) as OddType?
        type?.bbName?.let { onEvent(FormatOdds(it)) }
    }
    val onAccess: (Int) -> Unit = { index ->
        (state.accessOdds?.getOrNull(index) as String?)?.let { onEvent(AccessOdds(it)) }
    }
    ScreenDestination("OddsSettingsDestination") {
        OddsSettingsContent(state, onFormat, onAccess)(PaddingValues())
    }
}

/**
 * The time page (kind 25): the date items ("24", "12"), the one of the stored format marked; a pick goes to
 * [onEvent] as FlagSetting (true for "24").
 */
@Composable
@Suppress("UNUSED_PARAMETER")
fun ListScaffold(state: TimeFormatState, onEvent: (Any?) -> Any?, balanceViewModel: BalanceViewModel?) {
    ScreenDestination("TimeSettingsDestination") {
        Column(Modifier.fillMaxSize()) {
            state.dateItems.forEach { item ->
                val is24Hour = item == "24"
                Row(
                    Modifier.fillMaxWidth().clickable { onEvent(FlagSetting(is24Hour)) }
                        .padding(horizontal = 16.dp, vertical = 8.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Text(item, Modifier.weight(1f))
                    // Nothing is marked until the stored format has been read.
                    RadioButton(selected = state.isTimeFormat24Hour == is24Hour, onClick = null)
                }
                HorizontalDivider()
            }
        }
    }
}
