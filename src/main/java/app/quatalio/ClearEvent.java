package app.quatalio;

/**
 * The one clear event ClearCoroutine hands to its action; it carries no data.
 */
public final class ClearEvent extends EventBase {
    public static final ClearEvent INSTANCE = new ClearEvent();

    private ClearEvent() {
    }
}
