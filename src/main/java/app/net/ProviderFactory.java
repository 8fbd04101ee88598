package app.net;

/** Zero-arg lambda creating a ScreenRoute or SportRoute from the owner's route. */
public final class ProviderFactory implements eh.a_2 {

    /** 0 creates a ScreenRoute, any other value a SportRoute. */
    public final int mode;
    public final ScreenEvent owner;

    public ProviderFactory(ScreenEvent owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        // Each call creates a new route from owner.screenRoute, read at call time rather than at
        // construction.
        switch (mode) {
            case 0:
                return new ScreenRoute(owner.getScreenRout());
            default:
                return new SportRoute(owner.getScreenRout());
        }
    }
}
