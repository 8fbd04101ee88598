/*
 * An error alert event holding only an optional message, so equality, hashing and text all depend
 * on that message alone.
 */
package app.jalvedor

data class ErrorAlertEvent(val message: String?) : JalveDorBaseEvent() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ErrorAlertEvent) return false

        if (message != other.message) return false

        return true
    }

    override fun hashCode(): Int {
        // 31 * true.hashCode() for the fixed isErrorAlert flag
        var result = 38161
        // A null message leaves the hash at 38161, so all message-less alerts hash alike.
        result += message?.hashCode() ?: 0
        return result
    }

    override fun toString(): String {
        return "ShowTopAlertDialog(isErrorAlert=true, errorOrAlertMessage=$message)"
    }
}
