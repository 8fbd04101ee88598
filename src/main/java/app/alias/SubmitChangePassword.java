package app.alias;

/** A password change's current and new password, as PairEventForwarder kind 13 sends them. */
public final class SubmitChangePassword extends UiState {
    public final String currentPassword;
    public final String newPassword;

    public SubmitChangePassword(String currentPassword, String newPassword) {
        this.currentPassword = currentPassword;
        this.newPassword = newPassword;
    }
}
