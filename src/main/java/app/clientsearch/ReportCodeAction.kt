package app.clientsearch

import app.result.Failure

/**
 * ConfigUpdater's client search branches (0 to 3): a failure's message shown as the error, with
 * loading off. 0, 1 and 3 (the deposits and the withdrawal's payment) also close the sheet; 2
 * (the FTN rate) does not.
 */
class ReportCodeAction(private val source: Failure, private val kind: Int) : (Any?) -> Any? {

    override fun invoke(o: Any?): Any? {
        val state = o as ClientSearchState
        return when (kind) {
            2 -> state.copy(isLoading = false, isError = true, errorOrAlertMessage = source.error.message)
            else -> state.copy(
                isLoading = false,
                isError = true,
                errorOrAlertMessage = source.error.message,
                closeBottomSheet = true,
            )
        }
    }
}
