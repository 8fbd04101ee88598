/*
 * Draws either the not-found search view (mode 0) or the empty-content view (any other mode) for
 * the stored modifier. The changedArg it receives is not read; q0.b_2.F(1) is passed as the
 * changed value instead.
 */
package app.evletor;

import app.betting.compose.BettingScreens;

import Ui.ComposeScreensKt;

public final class DelegatingLambda implements eh.n_2 {
    public final int mode;
    public final C0.r_2 modifier;

    public DelegatingLambda(C0.r_2 modifier, int unused, int mode) {
        this.mode = mode;
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        int mode = this.mode;
        q0.n_2 composer = (q0.n_2) composerArg;
        switch (mode) {
            case 0: {
                int changed = q0.b_2.F(1);
                ComposeScreensKt.SearchNotFound(modifier, composer, changed);
                return Rg.v_2.a;
            }
            default: {
                int changed = q0.b_2.F(1);
                BettingScreens.EmptyContent(modifier, composer, changed);
                return Rg.v_2.a;
            }
        }
    }
}
