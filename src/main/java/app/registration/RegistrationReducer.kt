package app.registration

/**
 * The form's loading, error, password and card-reader steps (app.home.ConfigReducer's registration
 * kinds, on this state's fields): 2, 4 and 8 start a call; 3, 5 and 10 end it with an error; 9 ends
 * the submit and has the fields cleared; 7 shows or hides the password; 11 opens the card sheet, 6
 * closes it, and 12 (no reader) closes it and drops the read card.
 */
class RegistrationReducer(private val caseId: Int) : (Any?) -> Any? {
    override fun invoke(state: Any?): Any? {
        val s = state as State
        return when (caseId) {
            2, 4, 8 -> s.copy(isLoading = true)
            3, 5, 10 -> s.copy(isLoading = false, isError = true)
            6 -> s.copy(shouldOpenBottomSheet = false)
            7 -> s.copy(passwordVisibility = !s.passwordVisibility)
            9 -> s.copy(isLoading = false, isError = false, refreshingField = true)
            11 -> s.copy(shouldOpenBottomSheet = true)
            12 -> s.copy(nfcString = null, shouldOpenBottomSheet = false)
            else -> throw AssertionError(caseId)
        }
    }
}
