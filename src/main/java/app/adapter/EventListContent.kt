package app.adapter

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import model.EventGroup

// The event group screen's body (CurrencyRowContent's scaffold content): case 0 lists the group's
// event cards (LazyListItems case 0) inside the scaffold's padding.
class EventListContent(val state: EventGroup, val caseId: Int) {
    @Composable
    operator fun invoke(padding: PaddingValues) {
        LazyColumn(modifier = Modifier, contentPadding = padding) {
            LazyListItems(state, caseId)(this)
        }
    }
}
