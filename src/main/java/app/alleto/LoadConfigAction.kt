/*
 * Copies the currency and jalveDor sections of the app config into view model state. If the
 * repository returns null, both fields become null.
 */
package app.alleto

class LoadConfigAction (
    private val viewModel: JalveDorViewModel,
) {

    suspend operator fun invoke() {
        val currencyConfig = viewModel.appConfigRepository.get()?.currency
        val jalveDorConfig = viewModel.appConfigRepository.get()?.jalveDor
        viewModel.state.value =
            viewModel.state.value.copy(
                jalveDorConfig = jalveDorConfig,
                currencyConfig = currencyConfig
            )
    }
}
