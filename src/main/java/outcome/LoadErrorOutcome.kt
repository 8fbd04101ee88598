package outcome

/**
 * Prints like the other error outcomes, without the class name.
 */
data class LoadErrorOutcome(val errorCode: Int, val errorMessage: String) : LoadOutcome<Nothing>() {
    override fun toString(): String = "Error(errorCode=$errorCode, errorMessage=$errorMessage)"
}
