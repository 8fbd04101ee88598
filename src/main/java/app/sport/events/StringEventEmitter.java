/*
 * A one-argument callback that wraps the string argument in a LoadingOutcome and hands it with the
 * sink channel to s_2.m, returning v_2.a. Both kinds do the same thing.
 */
package app.sport.events;

import Di.s_2;
import kotlinx.coroutines.channels.SendChannel;

import Rg.v_2;

import eh.k_2;

import outcome.LoadingOutcome;

public final class StringEventEmitter implements k_2 {
    public final int kind;
    public final SendChannel sink;

    public StringEventEmitter(SendChannel sink, int i) {
        this.sink = sink;
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        // The cast happens before the switch, so a non-String argument fails for every kind.
        String msg = (String) obj;
        switch (i) {
            case 0:
                LoadingOutcome loadingOutcome = new LoadingOutcome(msg);
                s_2.m(this.sink, loadingOutcome);
                return v_2.a;
            default:
                LoadingOutcome loadingOutcome2 = new LoadingOutcome(msg);
                s_2.m(this.sink, loadingOutcome2);
                return v_2.a;
        }
    }
}
