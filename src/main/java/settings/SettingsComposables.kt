package settings

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import app.base.OddsViewModel
import app.timeformat.TimeFormatViewModel
import app.toggle.BalanceViewModel

/**
 * The settings' odds and time pages under the names app.dispatch2.DispatchAction's modes 20 and 22 draw them:
 * each hands on to the built page (app.ui.compose3) with the view models it is given.
 */
object SettingsComposables {
    @JvmStatic
    @Composable
    fun OddsSettingsScreen(balanceViewModel: BalanceViewModel?, viewModel: OddsViewModel?) =
        app.ui.compose3.OddsSettingsScreen(balanceViewModel, viewModel)

    @JvmStatic
    @Composable
    fun TimeSettingsDestination(balanceViewModel: BalanceViewModel?, viewModel: TimeFormatViewModel?) =
        app.ui.compose3.TimeSettingsDestination(balanceViewModel, viewModel)

    /** The time format page's title over its formats, the [selected] one marked; a tap hands the format on to [onSelect]. */
    fun timeFormatSelector(title: String, timeFormats: List<*>, selected: String, onSelect: (Any?) -> Unit, composer: q0.n_2, changed: Int) {
        val content: @Composable () -> Unit = {
            androidx.compose.foundation.layout.Column(androidx.compose.ui.Modifier.padding(16.dp)) {
                Text(title, color = theme.AppTheme.colors.textColor)
                timeFormats.forEach { format ->
                    Text(
                        format.toString(),
                        androidx.compose.ui.Modifier.fillMaxWidth().clickable { onSelect(format) }.padding(vertical = 12.dp),
                        color = if (format == selected) theme.AppTheme.colors.primary else theme.AppTheme.colors.textColor,
                    )
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (content as (androidx.compose.runtime.Composer, Int) -> Unit)(composer, 1)
    }

    /** The sports page's sports list (app.sports.SportsComposables.sportsList); a tap hands the sport on to [onClick]. */
    fun historyList(sports: app.uimodel2.SportsUIModel, onClick: (Any?) -> Unit, composer: q0.n_2, changed: Int) =
        app.sports.SportsComposables.sportsList(sports, onClick, composer, changed)
}
