package app.market.resolve

import app.balance.BalanceHolder
import app.config2.AppConfigRepository
import app.mapping2.ResponseMapper

/**
 * Loads the app config and maps it with the holder's mapper.
 */
suspend fun BalanceHolder.resolveMarketConfig() = (fragment as ResponseMapper).invoke((repository as AppConfigRepository).loadAppConfig())
