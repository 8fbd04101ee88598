package app.ticket6

import app.deposit.CurrencyMapper

private suspend fun TicketViewModel.loadCurrencyCoroutine() {
        val config = appConfigRepository.getConfig()
        // A null config still reduces, passing a null currency with code 4.
        reduce(CurrencyMapper(config?.currency, 4))
    }
