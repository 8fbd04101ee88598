package app.cashdesk.ui

import com.lanbevel.common.entity.dto.response.config.CommissionConfig
import com.lanbevel.common.entity.dto.response.config.CurrencyConfig

/** LoadConfigEffect's state update: the app config's currency and commission config, either null when it has none. */
class AccountConfigUpdater(
    private val currencyConfig: CurrencyConfig?,
    private val commissionConfig: CommissionConfig?,
) : (CommissionHistoryState) -> CommissionHistoryState {
    override fun invoke(state: CommissionHistoryState): CommissionHistoryState =
        state.copy(currencyConfig = currencyConfig, commissionConfig = commissionConfig)
}
