package app.clientsearch

import app.prematch.PreMatchCompetitionsState
import kotlinx.collections.immutable.persistentListOf

/**
 * TransactionViewModel's own steps around its requests, by the index its call sites give: 0 to 7
 * a search's answer (loading off), 8 the FTN rate's request, 9 and 13 the withdrawals' answer, 14
 * a payment's request. The one-shot flags that the screen reacts to are set, then put back 150 ms
 * later: an empty withdrawals answer closes the sheet (10, then 11), the opened withdrawals sheet
 * (12), a payment that empties the list closes it (15, then 16), the payment's success (17) and a
 * failed payment's closed sheet (18).
 */
class SetEditToggle(private val index: Int) : (Any?) -> Any? {

    override fun invoke(state: Any?): Any? {
        // The pre-match competitions' failed subscription (EventRouter: 23 the first load, 26 after
        // a new time period) ends its loading.
        if (index == 23 || index == 26) return (state as PreMatchCompetitionsState).copy(isLoading = false)
        // Its reset (resetState) puts the page back to its first, loading state.
        if (index == 19) return PreMatchCompetitionsState(true, null, null)
        val s = state as ClientSearchState
        return when (index) {
            8, 14 -> s.copy(isLoading = true)
            10 -> s.copy(isLoading = false, withdrawList = persistentListOf(), closeBottomSheet = true)
            11, 16, 18 -> s.copy(closeBottomSheet = false)
            12 -> s.copy(isOpenWithdrawalBottomSheet = false)
            15 -> s.copy(closeBottomSheet = true)
            17 -> s.copy(isTransactionSuccess = false)
            else -> s.copy(isLoading = false)
        }
    }
}
