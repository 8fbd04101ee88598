package app.ticket7

suspend fun loadBalanceSettings(vm: SendBalanceViewModel) {
    // Each value comes from its own fetchAppConfig() call. A null result leaves that field null.
    val balanceTransactionConfig = vm.appConfigRepository.fetchAppConfig()?.balanceTransaction
    val balanceSettings = vm.appConfigRepository.fetchAppConfig()?.balanceSettings
    vm.reduce {
        it.copy(
            balanceTransactionConfig = balanceTransactionConfig,
            balanceSettings = balanceSettings
        )
    }
}
