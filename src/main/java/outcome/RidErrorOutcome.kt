/*
 * Error case of RidOutcome holding a numeric code and message.
 */
package outcome

data class RidErrorOutcome(val errorCode: Int,val errorMessage: String) : RidOutcome<Nothing>() {
    override fun toString(): String = "Error(errorCode=$errorCode, errorMessage=$errorMessage)"
}
