package app.alleto;

/**
 * The one signal EmitUnitAction hands to its callback; its type alone identifies it.
 */
public final class UnitSignal extends JalveDorEvent {
    public static final UnitSignal INSTANCE = new UnitSignal();

    private UnitSignal() {
    }
}
