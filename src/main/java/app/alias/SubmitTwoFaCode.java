package app.alias;

/** The security verification sheet's code, with its trusted-device choice. */
public final class SubmitTwoFaCode extends UiState {
    public final String code;
    public final boolean trustDevice;

    public SubmitTwoFaCode(String code, boolean trustDevice) {
        this.code = code;
        this.trustDevice = trustDevice;
    }
}
