package app.deposit

/**
 * The deposit screen's loading flag around the FTN rate load: 27 before the request (clearing an
 * earlier error), 28 when it fails. Any other kind leaves the state as it is.
 */
class DepositStateUpdater(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(state: Any?): Any? = when (kind) {
        27 -> (state as DepositState).copy(isLoading = true, isError = false)
        28 -> (state as DepositState).copy(isLoading = false)
        else -> state
    }
}
