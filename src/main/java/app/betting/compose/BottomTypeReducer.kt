package app.betting.compose

import app.commission.CommissionBottomType
import app.commission2.CommissionState2

/**
 * Puts a commission bottom sheet type in: kind 1 on the commission screen's state, where the sheet
 * opens on it (ClaimAmountCheckEffect); any other kind on the commission history's state.
 */
class BottomTypeReducer(private val type: CommissionBottomType, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(state: Any?): Any? = when (kind) {
        1 -> (state as CommissionState2).copy(commissionBottomType = type, shouldOpenBottomSheet = true)
        else -> (state as State).copy(commissionBottomType = type)
    }
}
