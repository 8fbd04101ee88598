/*
 * Maps a branch index to one ClientSearchState copy that enables or disables the find button,
 * clears the error and its message, or turns loading on or off; each copy leaves every other field
 * as it was.
 */
package app.clientsearch

/**
 * actions.StateReducer's client search branches (13 to 22 and the default): the find button's
 * enabled flag, the cleared error and the loading flag.
 */
class ClientSearchToggle(private val caseIndex: Int) : (Any?) -> Any? {

    override operator fun invoke(state: Any?): Any? {
        // Several indexes share a result: 13, 15 and 18 enable the button, 14, 16 and 19 disable
        // it, 21 and 22 end loading, and 20 or any unlisted index starts it.
        return when (caseIndex) {
            13 -> (state as ClientSearchState).copy(isFindButtonEnabled = true)
            14 -> (state as ClientSearchState).copy(isFindButtonEnabled = false)
            15 -> (state as ClientSearchState).copy(isFindButtonEnabled = true)
            16 -> (state as ClientSearchState).copy(isFindButtonEnabled = false)
            17 -> (state as ClientSearchState).copy(isError = false, errorOrAlertMessage = null)
            18 -> (state as ClientSearchState).copy(isFindButtonEnabled = true)
            19 -> (state as ClientSearchState).copy(isFindButtonEnabled = false)
            20 -> (state as ClientSearchState).copy(isLoading = true)
            21 -> (state as ClientSearchState).copy(isLoading = false)
            22 -> (state as ClientSearchState).copy(isLoading = false)
            else -> (state as ClientSearchState).copy(isLoading = true)
        }
    }
}
