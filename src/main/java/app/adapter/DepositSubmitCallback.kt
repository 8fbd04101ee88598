package app.adapter

import app.clientsearch.SubmitDeposit
import app.clientsearch.TransactionViewModel
import app.deposit.DepositType
import java.math.BigDecimal

/**
 * DispatchingFunction's case 12, which hands on here: the deposit sheet's confirmation (amount,
 * type) as the client search's SubmitDeposit event.
 */
class DepositSubmitCallback(private val receiver: Any?) : (BigDecimal, DepositType) -> Unit {

    override operator fun invoke(bigDecimal0: BigDecimal, depositType0: DepositType) {
        val depositCallback0: TransactionViewModel = receiver as TransactionViewModel
        depositCallback0.onEvent(SubmitDeposit(bigDecimal0, depositType0))
    }
}
