package app.commission2

import app.commission.CommissionBottomType
import com.lanbevel.common.entity.dto.response.config.CommissionConfig
import com.lanbevel.common.entity.dto.response.config.CurrencyConfig
import com.lanbevel.common.entity.dto.response.config.TabType
import kotlinx.collections.immutable.ImmutableList

/**
 * The commission screen's updates out of the merged DispatchFunction and CurrencyMapper, under
 * their kinds there: 16 opens the pay sheet for a cash desk's amount ([first] the CountAmountState,
 * [second] the sheet's type), 17 puts the commission config ([first], null when missing) and its
 * visible tabs ([second]) in, and 3 (CurrencyMapper's) the currency ([first]).
 */
class CommissionUpdate(
    private val kind: Int,
    private val first: Any?,
    private val second: Any? = null,
) : (Any?) -> Any? {

    /** CurrencyMapper's argument order: the currency, then the kind. */
    constructor(config: CurrencyConfig?, kind: Int) : this(kind, config, null)

    override fun invoke(value: Any?): Any? = when (kind) {
        16 -> {
            val state = value as CommissionState2
            val amount = first as CountAmountState
            state.copy(
                shouldOpenBottomSheet = true,
                currentPayBottomSheetCashDeskId = amount.count,
                currentPayBottomSheetAmount = amount.amount,
                commissionBottomType = second as CommissionBottomType,
            )
        }
        17 -> (value as CommissionState2).copy(
            commissionConfig = first as CommissionConfig?,
            commissionType = second as ImmutableList<TabType>?,
        )
        else -> (value as CommissionState2).copy(currencyConfig = first as CurrencyConfig?)
    }
}
