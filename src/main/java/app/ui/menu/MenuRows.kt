package app.ui.menu

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.font.FontWeight
import app.uimodel2.MarketDataUIModel
import com.garlelio.strings.Strings

// The drop-down menus' rows and clicks of update3.SettingsScreenContent (kind 3: market types; its last
// kind: options).

/** A market type's row: its title, in bold while it is the selected one. */
@Composable
fun RowScope.MarketTypeMenuRow(marketType: MarketDataUIModel, selected: Any?) {
    Text(marketType.title.orEmpty(), fontWeight = if (marketType.isSelected || marketType == selected) FontWeight.Bold else null)
}

/** An option's row: the option's text (translated), in bold while it is the [selected] one. */
@Composable
fun RowScope.OptionMenuRow(option: Any?, selected: Any?) {
    Text(Strings.translate(option.toString()), fontWeight = if (option == selected) FontWeight.Bold else null)
}

/** An option picked: [onSelect] gets it and the menu ([expanded]) closes. [kind] only tells the merged clicks apart. */
class OptionSelectClick(
    private val onSelect: Any?,
    private val option: Any?,
    private val expanded: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (onSelect as (Any?) -> Unit)(option)
        (expanded as MutableState<Boolean>?)?.value = false
    }
}
