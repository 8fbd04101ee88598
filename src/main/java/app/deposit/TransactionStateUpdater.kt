package app.deposit

import com.lanbevel.common.entity.dto.response.config.ClientTransaction

/**
 * The deposit screen's reducers, moved out of the merged app.barcode.StateUpdateLambda (labels 10
 * to 13), which hands them on here: the transaction limits, the currency amount, the tab and the
 * FTN amount. The label picks one; a wrong type for the state or the payload throws
 * ClassCastException.
 */
class TransactionStateUpdater(val captured: Any?, val label: Int) : (Any?) -> Any? {

    override fun invoke(arg: Any?): Any? {
        return when (label) {
            10 -> {
                val state = arg as DepositState
                // A null transaction resets both limits to 0 and disallows FTN deposits.
                val transaction = captured as ClientTransaction?
                state.copy(
                    depositMaxAmount = transaction?.maxDepositAmount ?: 0,
                    ftnDepositMaxAmount = transaction?.maxFTNDepositAmount ?: 0,
                    allowFTNDeposit = transaction?.allowFTNDeposit == true
                )
            }
            11 -> {
                val state = arg as DepositState
                val amount = (captured as AmountEvent).amount
                // A non-zero amount is valid only while it does not exceed the available balance.
                val isValid = !amount.equals(0.0) && amount <= state.depositMaxAmount
                state.copy(currencyAmountText = amount, isDepositEnabled = isValid)
            }
            12 -> (arg as DepositState).copy(
                selectedDepositType = if ((captured as CountEvent).count == 0) DepositType.CURRENCY else DepositType.FTN
            )
            13 -> {
                val state = arg as DepositState
                val amount = (captured as RateEvent).rate
                // This is the same rule as the currency amount, checked against the FTN balance
                // instead: 50.0 with an FTN balance of 40.0 is invalid.
                val isValid = !amount.equals(0.0) && amount <= state.ftnDepositMaxAmount
                state.copy(ftnDepositAmount = amount, isDepositEnabled = isValid)
            }
            else -> throw IllegalArgumentException("No deposit update $label")
        }
    }
}
