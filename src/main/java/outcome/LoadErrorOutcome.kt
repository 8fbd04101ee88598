package outcome

/**
 * Prints like the other error outcomes, without the class name.
 */
data class LoadErrorOutcome(val errorCode: Int, val errorMessage: String) : LoadOutcome() {
    override fun toString(): String = "Error(errorCode=$errorCode, errorMessage=$errorMessage)"
}
