package app.details;

/**
 * A details variant with no data: DetailsAction hands its one shared instance to the screen's
 * callback, so receivers tell it apart by identity.
 */
public final class Signal extends BaseDetails {
    public static final Signal instance = new Signal();

    private Signal() {
    }
}
