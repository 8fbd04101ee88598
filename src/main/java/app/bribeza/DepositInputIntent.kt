package app.bribeza

import kotlinx.coroutines.CoroutineScope

/**
 * The view model's start: the nfc_id the route brought and the config's client transaction
 * settings with its visible tabs (loadNfcConfig).
 */
class DepositInputIntent(private val viewModel: DepositViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        loadNfcConfig(viewModel)
    }
}
