package app.currency3

import app.callbacks.mapResult
import app.cashdesk.ClassDescriptorResolver

suspend fun ClassDescriptorResolver.CurrencyConfigCoroutine(): Any? {
    val config = module.getAppConfig()
    val selected = cache.value
    // A missing config or selection gives empty strings, and the rate request is still sent.
    val currencyName = config?.currency?.currencyName.orEmpty()
    val code = selected?.code.orEmpty()
    
    return currencyService.fetchCurrencyRate(
        currencyName = currencyName,
        currencyCode = code,
    ).mapResult(storage)
}
