package app.commission4

import app.commissionrates.CommissionRepository
import app.obnetia.validation.BetValidationLambda
import app.result.Result
import commission.CommissionItem
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The two roles of R8's merged app.ui.dispatch.SlotHolder (left out) that the cashier's commission
 * view model takes: the history (target the CommissionRepository) and the claim (target the
 * CashDeskCommission, extra the login's cash desk ValueHolder, as BetValidationLambda reads them).
 */
class CommissionSlot(val target: Any?, val extra: Any?) {

    /** The commission history between the two request dates, off the main thread. */
    suspend fun fetchByPair(id1: String, id2: String): Result<ImmutableList<CommissionItem>> =
        withContext(Dispatchers.IO) { (target as CommissionRepository).fetchCommissionHistory(id1, id2) }

    /** Claims the amount for the cashier's own cash desk; true when the server accepted it. */
    suspend fun validate(amount: Double): Boolean =
        withContext(Dispatchers.IO) { BetValidationLambda(this@CommissionSlot, amount)() }
}
