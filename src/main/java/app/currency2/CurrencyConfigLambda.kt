/*
 * Copies the configured currency name into the given JSON node as "CurrencyId", sends the node
 * through the registration client's update, and maps the outcome with the holder's storage.
 */
package app.currency2

import app.callbacks.mapResult
import app.config2.AppConfigRepository
import app.holder.MarketHolder as ClassDescriptorResolver
import app.registration.RegistrationClient
import com.fasterxml.jackson.databind.node.ObjectNode
import app.result.Result

suspend fun loadCurrencyConfig(module: ObjectNode, cache: ClassDescriptorResolver): Result<*> {
    val currencyId = (cache.store as AppConfigRepository).getConfig()?.currency?.currencyName
    // This mutates the caller's node, and a null currency name is stored as a JSON null.
    module.put("CurrencyId", currencyId)
    val result = (cache.module as RegistrationClient).update(module)
    return result.mapResult(cache.storage)
}
