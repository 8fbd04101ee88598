/*
 * Sends the app config's currency as a CommissionUpdate event, or null when there is no config.
 */
package app.commission2

import app.commission2.CommissionUpdate as CurrencyMapper

suspend fun loadCurrency(repository: ConfigViewModel) {
    val config = repository.repository.getAppConfig()
    repository.sendEvent(
        CurrencyMapper(config?.currency, 3)
    )
}
