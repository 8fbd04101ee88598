/*
 * Callback for a Double input: id 0 dispatches it as an AmountEvent, any other id as a RateEvent,
 * and both then set the shared state holder to true after dispatching.
 */
package app.deposit;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import q0.W_2;

public final class AmountUpdater implements Function1 {
    public final int lambdaId;
    public final DepositViewModel extension;
    public final W_2 state;

    public AmountUpdater(DepositViewModel extension, W_2 state, int lambdaId) {
        this.lambdaId = lambdaId;
        this.extension = extension;
        this.state = state;
    }

    @Override  // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // A null input fails on unboxing when the event is built, before any dispatch or state
        // change.
        Double value = (Double) obj;
        switch (this.lambdaId) {
            case 0:
                this.extension.dispatch(new AmountEvent(value));
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                this.extension.dispatch(new RateEvent(value));
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
