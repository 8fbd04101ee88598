/*
 * Reports whether a commission can be fetched for the given slot game value and the client token
 * read from the provider's extra holder. An error outcome becomes false rather than an exception.
 */
package app.obnetia.validation

import app.commission4.CashDeskCommission
import app.holder2.ValueHolder
import app.commission4.CommissionSlot as SlotHolder
import outcome.ErrorCodeOutcome
import outcome.SuccessOutcome

class BetValidationLambda(
    private val provider: SlotHolder,
    private val slotGame: Double
) {

    suspend operator fun invoke(): Boolean {
        val clientToken =
            (provider.extra as ValueHolder).value?.id

        return when (
            val result =
                (provider.target as CashDeskCommission).fetchCommission(
                    slotGame,
                    clientToken
                )
        ) {
            is SuccessOutcome -> true
            is ErrorCodeOutcome -> false
        }
    }
}
