@file:JvmName("ComposeUiHelpers")
@file:JvmMultifileClass

package app.betting.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.Arrangement

/**
 * A list's expand-all toggle (the live regions page's): an arrow up while every drop-down is open ([isExpandAll]),
 * down otherwise; a tap hands [onToggle] the state it asks for (1 to expand all, 0 to collapse).
 */
@Composable
fun ExpandCollapseHeader(onToggle: (Int) -> Unit, isExpandAll: Boolean) {
    Row(
        Modifier.fillMaxWidth().clickable { onToggle(if (isExpandAll) 0 else 1) }.padding(horizontal = 16.dp, vertical = 4.dp),
        horizontalArrangement = Arrangement.End,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(if (isExpandAll) Icons.Filled.KeyboardArrowUp else Icons.Filled.KeyboardArrowDown, null)
    }
}

/** [ExpandCollapseHeader] with the composer in hand, as RenderLambda's id 0 calls it. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun ExpandCollapseHeader(changed: Int, onToggle: eh.k_2, composer: androidx.compose.runtime.Composer, isExpandAll: Boolean) {
    val content: @Composable () -> Unit = { ExpandCollapseHeader({ onToggle(it) }, isExpandAll) }
    (content as (androidx.compose.runtime.Composer, Int) -> Unit)(composer, 1)
}
