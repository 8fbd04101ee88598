package app.balance

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.uimodel2.LiveGroupMarketsUIModel

/**
 * Small composables the list lambdas call with the composer in hand (R8's form: the composer and
 * the changed flags last).
 */
object ComposeWidgets {

    /**
     * One chip of a live game's market groups: it shows the group's name, is selected when its id
     * is [selectedGroupId] (-1 is the "all" chip), and a tap hands the group to [onSelect].
     */
    @Composable
    fun MarketGroupChipContent(chip: LiveGroupMarketsUIModel, selectedGroupId: Int, onSelect: (Any?) -> Any?) {
        FilterChip(
            selected = chip.groupId == selectedGroupId,
            onClick = { onSelect(chip) },
            label = { Text(chip.groupName ?: "") },
            modifier = Modifier.padding(horizontal = 4.dp),
        )
    }

    /** [MarketGroupChipContent] with the composer in hand. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun MarketGroupChip(
        chip: LiveGroupMarketsUIModel, selectedGroupId: Int, onSelect: (Any?) -> Any?, composer: Composer,
        @Suppress("UNUSED_PARAMETER") changed: Int,
    ) {
        val content: @Composable () -> Unit = { MarketGroupChipContent(chip, selectedGroupId, onSelect) }
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
