package app.alias;

/** The password-expired sheet's new password, to replace the one the login form holds. */
public final class SubmitNewPassword extends UiState {
    public final String password;

    public SubmitNewPassword(String str) {
        this.password = str;
    }
}
