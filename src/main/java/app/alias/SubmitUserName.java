/*
 * Auth screen event carrying the typed user name for ValidateCodeInputs.
 */
package app.alias;

public final class SubmitUserName extends UiState {
    public final String userName;

    public SubmitUserName(String str) {
        this.userName = str;
    }
}
