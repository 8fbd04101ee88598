package app.balance

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.uimodel2.GroupMarketsUIModel

/**
 * A market type's block of a game's markets list (GameListLazyContent): its [content] beside its pin, filled while
 * [isPinned]; a tap on the pin hands [onPin] the market type.
 */
@Composable
fun MarketPinButton(
    modifier: Modifier?, marketType: GroupMarketsUIModel, isPinned: Boolean, onPin: (Any?) -> Unit,
    content: @Composable () -> Unit,
) {
    Row((modifier ?: Modifier).padding(top = 8.dp), verticalAlignment = Alignment.Top) {
        Column(Modifier.weight(1f)) { content() }
        Text(if (isPinned) "\u2691" else "\u2690", Modifier.clickable { onPin(marketType.marketType.orEmpty()) }.padding(8.dp))
    }
}
