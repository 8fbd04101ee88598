/*
 * Parses an event's JSON on the IO dispatcher, then emits the result as an AddPellaDexEventUIModel
 * effect.
 */
package app.actions

import app.pelladex.parse.parseJalveDor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun LoadTicketContent(viewModel: JalveDorViewModel, input: JsonMessageEvent) {
    val event = withContext(Dispatchers.IO) {
        parseJalveDor(
            json = input.jsonString,
            componentHolder = viewModel.jalveDorRepository,
        )
    }

    // The effect is sent only after parsing has finished.
    viewModel.launchAction {
        AddPellaDexEventUIModel(uiModel = event)
    }
}
