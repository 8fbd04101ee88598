@file:JvmName("CommissionUiUtils")
@file:JvmMultifileClass

package app.betting.compose

import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.compose.ChipItemContent
import kotlinx.collections.immutable.ImmutableList

/**
 * A live game's market groups as a row of chips (ChipItemContent each): the one whose id is [selectedGroup] is
 * selected, and a tap hands its group to [onGroupClick].
 */
@Composable
fun SportGroupsSection(groups: ImmutableList<*>, selectedGroup: Long, onGroupClick: (Any?) -> Any?, modifier: Modifier) {
    LazyRow(modifier = modifier) {
        items(groups.size) { index ->
            ChipItemContent(groups, selectedGroup, onGroupClick).invoke(this, index, q0.n_2.of(currentComposer), 0)
        }
    }
}
