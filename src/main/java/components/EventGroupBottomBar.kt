package components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.ArrowForward
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.focusRequester
import com.garlelio.common.baseui.ui.utils.LocalSpacing
import com.lanbevel.common.entity.dto.response.config.CurrencyConfig
import model.EventGroup

/**
 * The event group screen's bottom bar (CurrencyRowContent case 0): the group's place among [count]
 * groups and its item count in the config's currency, the caller's [content], and buttons to the
 * previous and next group (handing [onEvent] that group's index; none before the first or after the last),
 * to close the screen ([onDismiss]) and to take the group ([onSelect]), which [focusRequester] focuses.
 */
@Composable
fun EventGroupBottomBar(
    group: EventGroup,
    config: CurrencyConfig,
    index: Int,
    isFirst: Boolean?,
    isLast: Boolean?,
    focusRequester: H0.q_2,
    onSelect: () -> Unit,
    onDismiss: () -> Unit,
    count: Int,
    content: @Composable () -> Unit,
    onEvent: (Any?) -> Unit,
) {
    val spacing = LocalSpacing.current
    Row(
        modifier = Modifier.fillMaxWidth().padding(spacing.medium),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        IconButton(onClick = { if (isFirst != true) onEvent(index - 1) }) {
            Icon(Icons.Default.ArrowBack, contentDescription = null)
        }
        Text("${index + 1} / $count")
        Text("${group.title}: ${group.items.size} ${config.currencySymbol ?: config.currencyName.orEmpty()}")
        content()
        IconButton(onClick = { if (isLast != true) onEvent(index + 1) }) {
            Icon(Icons.Default.ArrowForward, contentDescription = null)
        }
        IconButton(onClick = onDismiss) {
            Icon(Icons.Default.Close, contentDescription = null)
        }
        IconButton(onClick = onSelect, modifier = Modifier.focusRequester(focusRequester.real)) {
            Icon(Icons.Default.Check, contentDescription = null)
        }
    }
}
