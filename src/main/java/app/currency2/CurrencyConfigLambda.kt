package app.currency2

import app.callbacks.mapResult
import app.cashdesk.ClassDescriptorResolver
import com.fasterxml.jackson.databind.node.ObjectNode
import app.result.Result

suspend fun loadCurrencyConfig(module: ObjectNode, cache: ClassDescriptorResolver): Result<*> {
    // With no config or currency, CurrencyId is written as JSON null.
    val currencyId = cache.cache.getConfig()?.currency?.currencyName
    module.put("CurrencyId", currencyId)
    val result = cache.module.update(module)
    return result.mapResult(cache.storage)
}
