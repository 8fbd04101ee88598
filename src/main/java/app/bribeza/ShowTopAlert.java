/*
 * Intent holding an alert message and an error flag, equal by both fields.
 */
package app.bribeza;

public final class ShowTopAlert extends Intent2 {
    public final String message;
    public final boolean isError;

    public ShowTopAlert(String message, boolean isError) {
        this.message = message;
        this.isError = isError;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ShowTopAlert)) {
            return false;
        } else {
            ShowTopAlert alert = (ShowTopAlert)other;
            // Messages are compared by content first, and only equal messages reach the isError
            // check.
            if (!this.message.equals(alert.message)) {
                return false;
            } else {
                return this.isError == alert.isError;
            }
        }
    }

    @Override
    public final int hashCode() {
        int messageHash = this.message.hashCode();
        boolean error = this.isError;
        // Uses 1231 for true and 1237 for false, as Boolean.hashCode does; message "a" (hash 97)
        // with isError true gives 97*31+1231 = 4238.
        return messageHash * 31 + (error ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "ShowTopAlertMessage(message=" + this.message + ", isError=" + this.isError + ")";
    }
}
