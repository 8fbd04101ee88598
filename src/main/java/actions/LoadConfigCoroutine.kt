package actions

import com.lanbevel.common.entity.dto.response.config.JalveDorConfig
import com.lanbevel.common.entity.dto.response.config.CurrencyConfig
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.multiples2.MultiplesSelectionsCoroutine

suspend fun loadConfigCoroutine(viewModel: StartupViewModel) {
    val sessionRepository = viewModel.sessionRepository

    // Selections load on the IO dispatcher, while the config reads below run on the caller's
    // context.
    val tickets = withContext(Dispatchers.IO, MultiplesSelectionsCoroutine(sessionRepository))
    // The app config is read once for the currency and once more for the bet slip
    val currency: CurrencyConfig? = viewModel.fileAppConfigRepository.getAppConfig()?.currency
    val jalveDor: JalveDorConfig? = viewModel.fileAppConfigRepository.getAppConfig()?.jalveDor

    // Currency or bet slip may be null when no app config exists; the state is still reduced.
    viewModel.reduce(
        StateLambda(tickets, currency, jalveDor)
    )
}
