package app.flow6;

/**
 * Lets a State be passed where a JalveDorRequest is expected.
 */
public final class WrappedState extends JalveDorRequest {
    public final State state;

    public WrappedState(State state) {
        this.state = state;
    }
}
