package outcome

/**
 * Prints like the other error outcomes, without the class name.
 */
data class LoadErrorOutcome(@JvmField val errorCode: Int, @JvmField val errorMessage: String) : LoadOutcome<Nothing>() {
    override fun toString(): String = "Error(errorCode=$errorCode, errorMessage=$errorMessage)"

    // Collectors read the code and message under these names.
    val code: Int get() = errorCode
    val message: String get() = errorMessage
}
