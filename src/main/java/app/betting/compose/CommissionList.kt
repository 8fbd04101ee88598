@file:JvmName("CommissionUiUtils")
@file:JvmMultifileClass

package app.betting.compose

import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.balance.ComposeWidgets
import app.uimodel2.LiveGroupMarketsUIModel
import kotlinx.collections.immutable.ImmutableList

/**
 * A pre-match game's market groups as a row of chips: the one whose id is [selectedGroup] is selected, and a tap
 * hands its group's id to [onGroupClick].
 */
@Composable
fun CommissionList(groups: ImmutableList<*>, selectedGroup: Long, onGroupClick: (Any?) -> Unit, modifier: Modifier) {
    LazyRow(modifier = modifier) {
        items(groups.filterIsInstance<LiveGroupMarketsUIModel>()) { group ->
            ComposeWidgets.MarketGroupChipContent(group, selectedGroup.toInt()) { onGroupClick(group.groupId ?: -1) }
        }
    }
}
