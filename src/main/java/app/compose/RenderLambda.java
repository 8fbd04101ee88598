/*
 * Dispatches on id to one of three composables: 0 goes to ComposeUiHelpers.ExpandCollapseHeader, 1
 * to ToggleControls.ToggleRow, and anything else to UiUtils.filterBar. The callback constructor
 * takes id from its caller, while the composable-lambda constructor fixes it at 2.
 */
package app.compose;

import Rg.v_2;

import app.betting.compose.ComposeUiHelpers;
import app.ui.controls.ToggleControls;
import app.ui.utils.UiUtils;

public final class RenderLambda implements eh.n_2 {
    public final kotlin.Function content;
    public final boolean enabled;
    public final int id;

    /**
     * changed is not kept; invoke passes flags from constants instead.
     */
    public RenderLambda(eh.k_2 callback, boolean enabled, int changed, int id) {
        this.id = id;
        this.content = callback;
        this.enabled = enabled;
    }

    public RenderLambda(int changed, y0.c_2 composableLambda, boolean enabled) {
        this.id = 2;
        this.enabled = enabled;
        this.content = composableLambda;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        q0.n_2 composer = (q0.n_2) object;
        switch (id) {
            case 0:
                // These two helpers take the flags first and enabled last, whereas filterBar below
                // takes enabled first.
                ComposeUiHelpers.ExpandCollapseHeader(q0.b_2.F(7), (eh.k_2) this.content, composer, this.enabled);
                return v_2.a;

            case 1:
                ToggleControls.ToggleRow(q0.b_2.F(1), (eh.k_2) this.content, composer, this.enabled);
                return v_2.a;

            default: {
                int updateChangedFlags = q0.b_2.F(385);
                y0.c_2 composableLambda = (y0.c_2) this.content;
                UiUtils.filterBar(this.enabled, composableLambda, composer, updateChangedFlags);
                return v_2.a;
            }
        }
    }
}
