@file:JvmName("CommissionUiUtils")
@file:JvmMultifileClass

package app.betting.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.compose.GameType
import app.pelladex.event.PellaDexEvent
import app.uimodel2.SportUIModel

/**
 * A sport's header row in the sports list (app.evletor.ItemListContent, one per index): the sport's name, bold when
 * it is [selectedKey] (the sport or its id) and marked when it is [focusedKey], its game count where [showCount],
 * the list's [gameType] and whether the sport stands open ([expanded] holding true). Where [enabled], a tap hands
 * the sport to [onClick] and the sport with its game type to [onSelect]. The row's key, content type, user, colour,
 * bet builder event and error values are not read here.
 */
@Composable
@Suppress("UNUSED_PARAMETER")
fun SportHeader(
    sport: SportUIModel, selectedKey: Any, focusedKey: Any, enabled: Boolean, expanded: MutableState<*>,
    pellaDex: PellaDexEvent, showCount: Boolean, onSelect: (Any?, Any?) -> Any?, onClick: (Any?) -> Any?,
    key: Any, contentType: Any, user: Any, color: Any?, gameType: GameType, onError: (Any?) -> Any?, error: Any?,
) {
    val selected = selectedKey == sport || selectedKey == sport.id
    val focused = focusedKey == sport || focusedKey == sport.id
    Row(
        Modifier.fillMaxWidth()
            .clickable(enabled = enabled) {
                onClick(sport)
                onSelect(sport, gameType)
            }
            .padding(8.dp),
    ) {
        Text(
            (if (focused) "> " else "") + sport.name.orEmpty(),
            fontWeight = if (selected) FontWeight.Bold else FontWeight.Normal,
        )
        if (showCount) Text(" (${sport.gameCount ?: 0})")
        Text(" ${gameType.label}" + if (expanded.value == true) " -" else " +")
    }
}
