package app.actions

import app.pelladex.parse.JalveDorParser
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun LoadTicketContent(viewModel: JalveDorViewModel, input: JsonMessageEvent) {
    // Parsing runs on the IO dispatcher; state is updated only after it finishes.
    val event = withContext(Dispatchers.IO) {
        JalveDorParser(
            jsonString = input.jsonString,
            holderInternal = viewModel.jalveDorRepository,
        )
    }

    viewModel.launchAction {
        setItemValue(value = event)
    }
}
