/*
 * Flow collector that forwards each emitted value, cast to Intent, to the owning ScreenViewModel;
 * a value that is not an Intent fails with ClassCastException.
 */
package app.state2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class ActionDispatcher implements FlowCollector {
    public final int kind;
    public final ScreenViewModel owner;

    public ActionDispatcher(ScreenViewModel owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        // kind 0 routes to handleAction, and any other kind goes to handleSideEffect; emit never
        // suspends and returns Unit.
        switch (kind) {
            case 0:
                {
                    Intent intent = (Intent) value;
                    owner.handleAction(intent);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Intent intent = (Intent) value;
                    owner.handleSideEffect(intent);
                    return Unit.INSTANCE;
                }
        }
    }
}
