/*
 * A UiEvent carrying a BigDecimal amount, which keeps exact decimal values, together with a
 * DepositType.
 */
package app.clientsearch

import app.deposit.DepositType
import java.math.BigDecimal

class SubmitDeposit(
    val amount: BigDecimal,
    val depositType: DepositType
) : UiEvent()
