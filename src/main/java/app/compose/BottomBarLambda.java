/*
 * Composable wrapper that forwards its captured balance view model, flags and two actions,
 * together with the composer, to ComposeUtils.renderBalanceDetails.
 */
package app.compose;

import Rg.v_2;

import app.obnetro.ComposeUtils;
import app.toggle.BalanceViewModel;

public final class BottomBarLambda implements eh.n_2 {
    public final Boolean modifier;
    public final eh.a_2 id;
    public final Boolean isVip;
    public final Boolean showAvbl;
    public final BalanceViewModel enabled;
    public final eh.a_2 balanceText;
    public final boolean showLabel;

    /**
     * The trailing changed argument is not stored, and invoke uses a fixed value from q0.b_2.F
     * instead; the view model lands in enabled, isVisible in modifier, gameId in id and
     * balanceTitle in balanceText.
     */
    public BottomBarLambda(BalanceViewModel self, Boolean isVisible, Boolean isVip, boolean showLabel, eh.a_2 gameId, Boolean showAvbl, eh.a_2 balanceTitle, int changed) {
        this.enabled = self;
        this.modifier = isVisible;
        this.isVip = isVip;
        this.showLabel = showLabel;
        this.id = gameId;
        this.showAvbl = showAvbl;
        this.balanceText = balanceTitle;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        q0.n_2 composer = (q0.n_2) object;
        int updateChangedFlags = q0.b_2.F(1572873);
        // The Boolean arguments go in the order visibility, VIP, label, then showAvbl, which
        // differs from the field declaration order.
        ComposeUtils.renderBalanceDetails(this.enabled, this.modifier, this.isVip, this.showLabel, this.id, this.showAvbl, this.balanceText, composer, updateChangedFlags);
        return v_2.a;
    }
}
