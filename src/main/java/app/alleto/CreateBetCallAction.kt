/*
 * Creates a bet call through the view model's repository, but only when the loaded config allows
 * it and a user is logged in. In any other case, invoke returns without doing anything.
 */
package app.alleto

import app.session.PlayerSession as UserSession
import kotlinx.coroutines.Dispatchers
import math.PercentCalculator.parseAmount
import kotlinx.coroutines.withContext

class CreateBetCallAction(
    private val viewModel: JalveDorViewModel,
    private val code: String?,
    private val stake: String?,
    private val comment: String?
) {

    suspend operator fun invoke() {
        val allowCreateBetCall =
            viewModel.state.value.jalveDorConfig?.validationPlayer?.allowCreateBetCall == true

        if (allowCreateBetCall && UserSession.user.value != null) {
            val userId = UserSession.user.value?.id
            // A null stake passes a null amount on instead of being parsed.
            val amount = stake?.let { parseAmount(it) }

            withContext(Dispatchers.IO) {
                viewModel.betCallRepository.createBetCall(code, amount, comment, userId)
            }
        }
    }
}
