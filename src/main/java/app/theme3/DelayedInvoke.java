/*
 * A no-argument callback that passes a fixed int to a Callback and then resets the offset of a
 * BetSlipViewModel2 to zero.
 */
package app.theme3;

import kotlin.Unit;

import functions.Callback;
import kotlin.jvm.functions.Function0;

import runtime.BetSlipViewModel2;

public final class DelayedInvoke implements Function0 {

    public final Callback callback;

    public final int value;

    public final BetSlipViewModel2 state;

    public DelayedInvoke(Callback callback, int value, BetSlipViewModel2 state,int mode) {
        this.mode = mode;
        this.callback = callback;
        this.value = value;
        this.state = state;
    }
    /**
     * Assigned in the constructor; 0, 1 and any other value all run the same two steps.
     */
    public final int mode;

    @Override
    public final Object invoke() {
        switch (mode){
            case 0:{

                // The callback runs before the offset reset, so it still sees the old offset of
                // state.
                this.callback.invoke(Integer.valueOf(this.value));
                this.state.setOffset(0.0F);
                return Unit.INSTANCE;

            }
            case 1:{

                this.callback.invoke(Integer.valueOf(this.value));
                this.state.setOffset(0.0F);
                return Unit.INSTANCE;

            }
            default:{

                this.callback.invoke(Integer.valueOf(this.value));
                this.state.setOffset(0.0F);
                return Unit.INSTANCE;

            }
        }

    }
}
