/*
 * Uses the same validation gate as betOnValidationCheck, but the fallback collects intents from
 * PrepareBeldeLioCoroutine for the bet instead of loading a ticket image.
 */
package app.jalvedor.validation2

suspend fun betPlacementCheck(viewModel: BeldeLioViewModel) {
    val state = viewModel.stateFlow.value

    val bet = state.scannedBet

    val config = state.validationPlayerConfig
    if (config?.validatePlayerOnBetAction == true && bet?.memberId != null) {
        viewModel.reduce(StateCopier(viewModel, 2))

        return
    }

    viewModel.collectIntents(viewModel.PrepareBeldeLioCoroutine(bet))
}
