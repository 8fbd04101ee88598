/*
 * Loads the currency and commission configs and writes both into state through one updater.
 */
package app.cashdesk.ui

class LoadConfigEffect(private val parent: CommissionViewModel) {

    suspend operator fun invoke() {
        // If there is no app config, both values stay null.
        val currencyConfig = parent.repository.getAppConfig()?.currency
        val commissionConfig = parent.repository.getAppConfig()?.commissionConfig
        parent.updateState(AccountConfigUpdater(currencyConfig, commissionConfig))
    }
}
