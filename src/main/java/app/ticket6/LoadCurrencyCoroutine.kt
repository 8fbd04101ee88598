package app.ticket6

import app.deposit.TerminalCurrencyMapper as CurrencyMapper

private suspend fun TicketViewModel.loadCurrencyCoroutine() {
        val config = appConfigRepository.getConfig()
        // A null config still reduces, passing a null currency with code 4.
        reduce(CurrencyMapper(config?.currency, 4))
    }

/**
 * The view model's start (its init launches this): the config's currency into the state. The
 * screen's events come in through app.history3.TerminalTicketEvents.
 */
internal suspend fun handleTicketIntents(viewModel: TicketViewModel) = viewModel.loadCurrencyCoroutine()
