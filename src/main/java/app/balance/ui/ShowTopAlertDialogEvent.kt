/*
 * UI event holding an optional error message, with equality and hashing based on that message
 * alone.
 */
package app.balance.ui

class ShowTopAlertDialogEvent(
    val errorMessage: String?
) : UiEvent() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is ShowTopAlertDialogEvent) return false

        if (errorMessage != other.errorMessage) return false

        return true
    }

    // 1231 is the hash of the fixed isErrorAlert = true flag
    override fun hashCode(): Int {
        // A null message hashes to 0 through Kotlin's nullable hashCode, giving 1231 * 31 = 38161.
        return 1231 * 31 + errorMessage.hashCode()
    }

    override fun toString(): String {
        return "ShowTopAlertDialog(isErrorAlert=true, errorOrAlertMessage=$errorMessage)"
    }
}
