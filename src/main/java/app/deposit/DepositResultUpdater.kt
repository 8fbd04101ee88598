package app.deposit

import app.result.Success

/**
 * Stores a loaded FTN rate (kind 10): the Success data is the rate the mapper read from the
 * GetCurrencyRate answer, and loading ends. Any other kind leaves the state as it is.
 */
class DepositResultUpdater(private val result: Success<*>, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(state: Any?): Any? = when (kind) {
        10 -> (state as DepositState).copy(isLoading = false, ftnCourse = (result.data as Number?)?.toDouble())
        else -> state
    }
}
