package app.adapter

import androidx.compose.runtime.Composable
import model.EventGroup

// The lazy list's item content for LazyListItems: the group's item at the given index, drawn as its
// event card (ContentLambda case 0).
class EventItemContent(val state: EventGroup, val caseId: Int) {
    @Composable
    operator fun invoke(index: Int) {
        ContentLambda(state.items[index], caseId)()
    }
}
