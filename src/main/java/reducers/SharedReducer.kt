package reducers

import app.commission.CommissionBottomType
import app.commission2.CommissionState2

/**
 * The commission screen's sheet and refresh updates: 25 closes the sheet and resets its claim
 * form (no cash desk, no amount), 26 flips refreshCommission so the lists read their data again.
 */
class SharedReducer(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(state: Any?): Any? {
        val s = state as CommissionState2
        return when (kind) {
            25 -> s.copy(
                shouldOpenBottomSheet = false,
                currentPayBottomSheetCashDeskId = 0,
                currentPayBottomSheetAmount = 0.0,
                commissionBottomType = CommissionBottomType.CLAIM,
            )
            else -> s.copy(refreshCommission = !s.refreshCommission)
        }
    }
}
