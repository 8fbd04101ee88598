package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.uimodel2.SportUIModel
import kotlinx.collections.immutable.ImmutableList

/** The sports as tabs, the selected one in brackets; a tap hands the sport on. Nothing shows before they load. */
@Composable
fun SportsTabs(sports: ImmutableList<*>?, selected: SportUIModel?, onSportClick: (Any?) -> Unit) {
    LazyRow(Modifier.padding(horizontal = 16.dp)) {
        items(sports.orEmpty().filterIsInstance<SportUIModel>()) { sport ->
            val label = if (sport == selected) "[${sport.name.orEmpty()}]" else sport.name.orEmpty()
            Text(label, Modifier.padding(end = 12.dp).clickable { onSportClick(sport) })
        }
    }
}
