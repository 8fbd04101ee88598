/*
 * Reads the scanned bet and, when the state's config requires player validation and the bet has a
 * member id, only reduces state; otherwise it collects the ticket image loader's intents.
 */
package app.jalvedor.validation2

suspend fun betOnValidationCheck(viewModel: BeldeLioViewModel) {
    val state = viewModel.stateFlow.value

    val bet = state.scannedBet

    val config = state.validationPlayerConfig
    if (config?.validatePlayerOnBetAction == true && bet?.memberId != null) {
        viewModel.reduce(StateCopier(viewModel, 0))

        return
    }

    viewModel.collectIntents(TicketImageLoader(bet, viewModel).job())
}
