/*
 * Lazy supplier for ScreenViewModel: kind 0 yields initialState(), and any other kind yields
 * loadedState().
 */
package app.state2;

import kotlin.jvm.functions.Function0;

public final class StateSupplier implements Function0 {
    public final int kind;
    public final ScreenViewModel owner;

    public StateSupplier(ScreenViewModel owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        // Calls the abstract method on every invoke; caching is left to the Lazy that wraps it.
        switch (kind) {
            case 0:
                return owner.initialState();
            default:
                return owner.loadedState();
        }
    }
}
