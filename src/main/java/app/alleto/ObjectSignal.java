package app.alleto;

/**
 * The one signal EmitObjectAction hands to its callback; its type alone identifies it.
 */
public final class ObjectSignal extends JalveDorEvent {
    public static final ObjectSignal INSTANCE = new ObjectSignal();

    private ObjectSignal() {
    }
}
