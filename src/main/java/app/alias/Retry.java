package app.alias;

/** The auth screen's retry, as ConstantEventDispatcher sends it (id 2). */
public final class Retry extends UiState {
    public static final Retry INSTANCE = new Retry();
}
