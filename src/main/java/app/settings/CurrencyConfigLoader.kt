package app.settings

/**
 * Loads the app config and puts its currency settings into the state.
 */
class CurrencyConfigLoader(
    private val viewModel: ConfigViewModel
) {
    suspend operator fun invoke() {
        val config = viewModel.fileAppConfigRepository.fetch()
        // A missing config or currency section writes null into state.
        val currencyConfig = config?.currency
        viewModel.reduce { it.copy(currencyConfig = currencyConfig) }
    }
}
