/*
 * Moves an offset by a fixed step per call, down for a negative input and up otherwise, kept
 * between -delta and 0.
 */
package app.theme3;

import kotlin.Unit;

import kotlin.ranges.RangesKt;

import functions.Callback;

import runtime.BetSlipViewModel2;

public final class ScrollDeltaHandler implements Callback {
    public final BetSlipViewModel2 scrollState;
    public final float delta;

    public ScrollDeltaHandler(BetSlipViewModel2 scrollState, float delta) {
        this.scrollState = scrollState;
        this.delta = delta;
    }

    public final void invoke(float value) {
        BetSlipViewModel2 state = this.scrollState;
        float step = this.delta;
        if (value < 0.0F) {
            // With delta 10 and offset -4, a negative value gives -10 after clamping and any other
            // value gives 0; delta must not be negative, or coerceIn throws.
            state.setOffset(RangesKt.coerceIn(state.getOffset() - step, -step, 0.0F));
        } else {
            state.setOffset(RangesKt.coerceIn(state.getOffset() + step, -step, 0.0F));
        }

    }

    @Override
    public final Object invoke(Object value) {
        this.invoke(((Float) value).floatValue());
        return Unit.INSTANCE;
    }
}
