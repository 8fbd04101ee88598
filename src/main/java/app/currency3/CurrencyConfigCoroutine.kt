/*
 * Looks up the exchange rate from the configured app currency to the selected player's currency,
 * then maps the result.
 */
package app.currency3

import app.callbacks.mapResult
import app.holder.MarketHolder as ClassDescriptorResolver
import app.config2.AppConfigRepository
import app.currency.CurrencyRateSource
import app.jalvedor.model.AttachedPlayerInfoModel
import kotlinx.coroutines.flow.StateFlow

suspend fun ClassDescriptorResolver.CurrencyConfigCoroutine(): Any? {
    // Each cast throws ClassCastException if the holder holds another type. A null config or
    // selection becomes an empty string, and the rate call still runs.
    val config = (source as AppConfigRepository).getAppConfig()
    val selected = (store as StateFlow<AttachedPlayerInfoModel?>).value
    val currencyName = config?.currency?.currencyName.orEmpty()
    val code = selected?.currencyId.orEmpty()
    
    return (service as CurrencyRateSource).fetchCurrencyRate(
        currencyFrom = currencyName,
        currencyTo = code,
    ).mapResult(mapper as (Any?) -> Any?)
}
