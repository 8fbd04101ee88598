package widgets

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.garlelio.strings.Strings
import com.lanbevel.common.entity.dto.response.config.HistoryConfig
import filters.FilterType

/**
 * The history filter bar app.betting.compose.ScreenLambda's case 4 draws, on its composer: the picked terminal's
 * name (or its preset's), which [onClick] opens, and the start and end date pickers ([onStart], [onEnd]), enabled
 * while the history is available and the range valid.
 */
object HistoryFilterBar {
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun content(
        type: FilterType?,
        name: String?,
        onClick: () -> Unit,
        onStart: () -> Unit,
        onEnd: () -> Unit,
        config: HistoryConfig?,
        historyAvailable: Boolean,
        rangeValid: Boolean,
        composer: Composer,
        changed: Int,
    ) {
        val body: @Composable () -> Unit = {
            Row(Modifier.fillMaxWidth().padding(8.dp), horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically) {
                Text(name ?: Strings.translate(type?.value ?: "select"), Modifier.weight(1f).clickable { onClick() })
                val enabled = historyAvailable && rangeValid
                TextButton(onStart, enabled = enabled) { Text(Strings.translate("start_date")) }
                TextButton(onEnd, enabled = enabled) { Text(Strings.translate("end_date")) }
            }
        }
        (body as (Composer, Int) -> Unit)(composer, 1)
    }
}
