/*
 * Zero-argument action that picks one of two callbacks. When mode is 2 and no player info is
 * present, it calls a() on the optional callback and then runs onMatch. Otherwise it runs onElse
 * and then passes owner to A.a_2.f.
 */
package app.betting4;

import Rg.v_2;

import app.jalvedor.model.ValidatedPlayerInfoModel;

import ui.attach.T0_2;
import c1.p0_2;

import eh.a_2;

import H0.i_2;

public final class ConditionalAction implements a_2 {
    public final T0_2 callback;
    public final a_2 onElse;
    public final a_2 onMatch;
    public final i_2 owner;
    public final int mode;
    public final ValidatedPlayerInfoModel target;

    public ConditionalAction(int i, ValidatedPlayerInfoModel validatedPlayerInfoModel, T0_2 cancellable, a_2 function0, a_2 function02, i_2 request2) {
        this.mode = i;
        this.target = validatedPlayerInfoModel;
        this.callback = cancellable;
        this.onMatch = function0;
        this.onElse = function02;
        this.owner = request2;
    }

    @Override
    public final Object invoke() {
        // Both conditions must hold. Mode 2 with a non-null target, or mode 1 with a null target,
        // both take the else branch.
        if (this.mode == 2 && this.target == null) {
            T0_2 cancellable = this.callback;
            // The callback is optional; a null one is skipped but onMatch still runs.
            if (cancellable != null) {
                ((p0_2) cancellable).a();
            }
            this.onMatch.invoke();
        } else {
            // onElse runs before owner is handed to A.a_2.f.
            this.onElse.invoke();
            A.a_2.f(this.owner);
        }
        return v_2.a;
    }
}
