package app.registration

import app.currency2.loadCurrencyConfig
import app.holder.MarketHolder
import app.result.Result
import com.fasterxml.jackson.databind.node.ObjectNode

/**
 * Registers a new client with the form's fields and the app config's currency (loadCurrencyConfig);
 * the value is the answer through the holder's mapper, the new client's id.
 */
@Suppress("UNCHECKED_CAST")
suspend fun MarketHolder.submitRegistration(params: ObjectNode): Result<Any?> =
    loadCurrencyConfig(params, this) as Result<Any?>
