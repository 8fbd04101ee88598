package app.ticket7

suspend fun loadCurrencyConfig(vm: SendBalanceViewModel) {
    // A null app config stores a null currencyConfig and clears any earlier value.
    val currencyConfig = vm.appConfigRepository.fetchAppConfig()?.currency
    vm.reduce { it.copy(currencyConfig = currencyConfig) }
}
