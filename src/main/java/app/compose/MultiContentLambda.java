/*
 * Three composable calls share one class, picked by kind. Kind 0 calls
 * PlatformFontLoader.SelectableItemList with a List and a k_2 callback. Kind 1 calls
 * UiUtils.errorDialogContent with a String and an action. Any other kind calls k0.w2_2.b with two
 * eh.a_2 actions. The List constructor always sets kind 0, and the other constructor takes kind
 * from its caller.
 */
package app.compose;

import java.util.List;

import Rg.v_2;

import app.ui.screens2.PlatformFontLoader;
import app.ui.utils.UiUtils;

public final class MultiContentLambda implements eh.n_2 {
    public final kotlin.Function id;
    /**
     * Not displayed as text; every branch ORs it with 1 and passes the result through q0.b_2.F, so
     * title 0 gives F(1) and title 6 gives F(7).
     */
    public final int title;
    public final boolean enabled;
    /**
     * Holds a List for kind 0, a String for kind 1 and an eh.a_2 for other kinds; invoke casts it
     * according to kind.
     */
    public final Object selectedTimezone;
    public final int kind;

    public MultiContentLambda(List items, boolean enabled, eh.k_2 callback, int title) {
        this.kind = 0;
        this.selectedTimezone = items;
        this.enabled = enabled;
        this.id = callback;
        this.title = title;
    }

    public MultiContentLambda(boolean enabled, Object content, eh.a_2 action, int title, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.selectedTimezone = content;
        this.id = action;
        this.title = title;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int mode = this.kind;
        q0.n_2 composer = (q0.n_2) object;
        switch (mode) {
            case 0: {
                int updateChangedFlags = q0.b_2.F(this.title | 1);
                PlatformFontLoader.SelectableItemList((List) this.selectedTimezone, this.enabled, (eh.k_2) this.id, composer, updateChangedFlags);
                return v_2.a;
            }
            case 1: {
                int updateChangedFlags = q0.b_2.F(this.title | 1);
                UiUtils.errorDialogContent(this.enabled, (String) this.selectedTimezone, (eh.a_2) this.id, composer, updateChangedFlags);
                return v_2.a;
            }
            default: {
                int updateChangedFlags = q0.b_2.F(this.title | 1);
                k0.w2_2.b(this.enabled, (eh.a_2) this.selectedTimezone, (eh.a_2) this.id, composer, updateChangedFlags);
                return v_2.a;
            }
        }
    }
}
