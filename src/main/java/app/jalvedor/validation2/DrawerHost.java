package app.jalvedor.validation2;

/**
 * FlagCheckHandler sends this one instance when the scanned ticket is already cashed out.
 */
public final class DrawerHost extends JalvedorEvent {
    public static final DrawerHost INSTANCE = new DrawerHost();

    private DrawerHost() {
    }
}
