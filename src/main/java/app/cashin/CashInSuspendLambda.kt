package app.cashin

import app.holder.MarketHolder as JalveDorEventViewBase
import app.config2.AppConfigRepository
import kotlinx.coroutines.CoroutineScope
import app.mapper.BalanceSettingsMapper as ResponseMapper

// Coroutine block: loads the value from the repository and passes it to the mapper
fun JalveDorEventViewBase.cashIn(): suspend CoroutineScope.() -> Any? = {
    val mapper = responseMapper as ResponseMapper
    val repo = appConfigRepository as AppConfigRepository
    val result = repo.load()
    mapper.invoke(result)
}
