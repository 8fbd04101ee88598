package app.reducers

import app.home.State
import app.network.Resource
import app.superbet.model.SuperBetSBByIdResponse
import cashdesk.CashdeskBalance

// Applies a cash desk push to the home state: 18 takes its balances, 19 ends the review of a
// rejected super bet with its decline reason, 20 keeps the counter-offered bet.
class ResourceReducer(
    private val resource: Resource<*>,
    private val code: Int,
) : (Any?) -> Any {
    override fun invoke(p: Any?): Any {
        val s = p as State
        val update = (resource as Resource.Success<*>).data as CashdeskBalance
        return when (code) {
            18 -> s.copy(balances = update.balance)
            19 -> s.copy(
                superBetId = null,
                superBetInfo = null,
                isErrorAlert = true,
                shouldShowTopAlertDialog = true,
                errorOrAlertMessage = update.superBetDetails.declineReason,
            )
            20 -> update.superBetDetails.let {
                s.copy(superBetInfo = SuperBetSBByIdResponse(it.superBetId, it.superBetAmount, it.superBetPrice))
            }
            else -> throw IllegalArgumentException("ResourceReducer code $code")
        }
    }
}
