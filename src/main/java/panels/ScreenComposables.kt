package panels

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.balance.formatCommissionAmount
import app.uimodel2.PreMatchCompetitionUIModel
import com.garlelio.strings.Strings
import com.lanbevel.common.entity.dto.response.config.CurrencyConfig
import commission.CommissionItem

/**
 * Panels and rows under the names app.dispatch2.DispatchAction's modes 6, 8 and 15 draw them (R8's merge of the
 * first commit's screen composables; the left-out app.obnetro.ScreenComposables holds their first shapes).
 */
object ScreenComposables {
    /** A sliding panel: one line a row of [list] (null shows none) over a Close button that runs [close]. */
    @JvmStatic
    @Composable
    fun SlidingPanelContent(list: List<*>?, close: eh.a_2) {
        Column(Modifier.fillMaxWidth().padding(16.dp)) {
            list.orEmpty().forEach { Text(it.toString(), Modifier.padding(vertical = 4.dp)) }
            Button({ close.invoke() }, Modifier.fillMaxWidth().padding(top = 8.dp)) { Text(Strings.translate("close")) }
        }
    }

    /** A pre-match competition's row: its name and game count; a tap hands it to [onClickEvent] with true. */
    @JvmStatic
    @Composable
    fun PreMatchCompetitionItem(competition: PreMatchCompetitionUIModel, onClickEvent: eh.n_2) {
        Column(Modifier.fillMaxWidth().clickable { onClickEvent.invoke(competition, true) }) {
            Row(Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
                Text(competition.name ?: "", Modifier.weight(1f))
                Text((competition.gameCount ?: 0L).toString())
            }
            HorizontalDivider()
        }
    }

    /** A paid commission of the desk's history: its date and the claimed amount in [config]'s currency. */
    @JvmStatic
    @Composable
    fun CommissionHistoryItem(item: CommissionItem, config: CurrencyConfig?) {
        Row(Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
            Column(Modifier.weight(0.5f)) {
                Text(Strings.translate("date"))
                Text(item.date)
            }
            Column(Modifier.weight(0.5f)) {
                Text(Strings.translate("claimed_amount"))
                Text(formatCommissionAmount(item.price, config))
            }
        }
    }
}
