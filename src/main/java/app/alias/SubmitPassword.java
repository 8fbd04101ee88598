/*
 * Auth screen event carrying the typed password for ValidateInputs.
 */
package app.alias;

public final class SubmitPassword extends UiState {
    public final String password;

    public SubmitPassword(String str) {
        this.password = str;
    }
}
