package app.alias;

/** The password-expired sheet's Cancel. */
public final class CancelChangePass extends UiState {
}
