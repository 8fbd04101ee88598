package app.update5

import app.quatalio.BetHistoryState

/**
 * The bet history's state while the bet at [progress] in the list opens: loading, with that
 * position held as the open bet's (columnItemId), which the payout takes when it is given none.
 * [kind] is the one its caller passes (2).
 */
class ProgressUpdate(val progress: Int, val kind: Int) : (Any?) -> Any? {

    override fun invoke(value: Any?): Any? =
        (value as BetHistoryState).copy(isLoading = true, columnItemId = progress)
}
