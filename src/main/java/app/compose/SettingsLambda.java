/*
 * Captures an ImmutableList, a long, a k_2 callback and a C0.r_2, and invoke passes them in that
 * order, with the composer, to CommissionUiUtils.SportGroupsSection.
 */
package app.compose;

import Rg.v_2;

import app.betting.compose.CommissionUiUtils;

public final class SettingsLambda implements eh.n_2 {
    public final C0.r_2 animState;
    public final kotlinx.collections.immutable.ImmutableList callback;
    public final long flow;
    public final eh.k_2 time;

    /**
     * The changed argument is not stored; invoke always uses q0.b_2.F(385).
     */
    public SettingsLambda(kotlinx.collections.immutable.ImmutableList callback, long flow, eh.k_2 time, C0.r_2 animState, int changed) {
        this.callback = callback;
        this.flow = flow;
        this.time = time;
        this.animState = animState;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        q0.n_2 composer = (q0.n_2) object;
        int updateChangedFlags = q0.b_2.F(385);
        CommissionUiUtils.SportGroupsSection(this.callback, this.flow, this.time, this.animState, composer, updateChangedFlags);
        return v_2.a;
    }
}
