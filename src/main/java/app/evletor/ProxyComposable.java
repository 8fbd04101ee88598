/*
 * Replays one of two composable calls that take the same flag, list and callback: mode 0 draws the
 * current-page tabs, and any other mode draws the odds selector. Neither reads changedArg; both
 * pass q0.b_2.F(385) as the changed value, so the stored flag, slot and callback are the only
 * inputs that vary.
 */
package app.evletor;

import app.callbacks.OddsFormatter;

import app.ui.jalvedor.ScreenHelpers;

public final class ProxyComposable implements eh.n_2 {
    public final int mode;
    public final boolean flag;
    public final kotlinx.collections.immutable.ImmutableList slot;
    public final eh.k_2 callback;

    public ProxyComposable(boolean flag, kotlinx.collections.immutable.ImmutableList slot, eh.k_2 callback, int unused, int mode) {
        this.mode = mode;
        this.flag = flag;
        this.slot = slot;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        int mode = this.mode;
        q0.n_2 composer = (q0.n_2) composerArg;
        switch (mode) {
            case 0: {
                int changed = q0.b_2.F(385);
                ScreenHelpers.CurrentPageTabs(flag, slot, callback, composer, changed);
                return Rg.v_2.a;
            }
            default: {
                int changed = q0.b_2.F(385);
                OddsFormatter.OddsSelector(flag, slot, callback, composer, changed);
                return Rg.v_2.a;
            }
        }
    }
}
