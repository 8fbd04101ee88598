package app.clientsearch

/**
 * actions.StateReducer's client search branches 23 and 25 to 28, under ClientSearchState's names:
 * the search ends (loading off), the alert dialog closes (error and its message cleared) and the
 * withdrawal sheet closes. 23 only ends the search; 25 and 27 close the dialog and the sheet; 26
 * and 28 end the search and close the sheet.
 */
class ClientSearchSheetReducer(private val caseIndex: Int) : (Any?) -> Any? {

    override operator fun invoke(state: Any?): Any? {
        val s = state as ClientSearchState
        return when (caseIndex) {
            23 -> s.copy(isLoading = false)
            25, 27 -> s.copy(isError = false, errorOrAlertMessage = null, isOpenWithdrawalBottomSheet = false)
            else -> s.copy(isLoading = false, isOpenWithdrawalBottomSheet = false)
        }
    }
}
