package app.jalvedor.validation2

class ConfigLoader(
    private val viewModel: BeldeLioViewModel
) {
    /**
     * A missing config, currency or jalveDor yields nulls instead of failing. All three values are
     * emitted together in one state action.
     */
    suspend fun load() {
        val appConfigRepo = viewModel.fileAppConfigRepository
        val appConfig = appConfigRepo.getAppConfig()
        val currency = appConfig?.currency
        val scanning = appConfigRepo.getAppConfig()?.scanningBeldeLio
        val jalveDor = appConfigRepo.getAppConfig()?.jalveDor
        val validationPlayer = jalveDor?.validationPlayer

        viewModel.reduce(
            ConfigStateLambda(
                currencyConfig = currency,
                scanningConfig = scanning,
                validationPlayer = validationPlayer
            )
        )
    }
}
