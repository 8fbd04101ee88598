/*
 * Holds a game, a filter list, a highlight flag and a remove callback, and invoke forwards them
 * with the composer to CommissionScreenKt.matchCard.
 */
package app.compose;

import Rg.v_2;

import app.balance.CommissionScreenKt;
import app.uimodel2.GameUIModel;

public final class ChipLambda implements eh.n_2 {
    public final GameUIModel game;
    public final boolean isHighlighted;
    public final kotlinx.collections.immutable.ImmutableList isVisible;
    public final eh.q_2 index;

    /**
     * changed is not kept; the filter list is stored in the field named isVisible and onRemove in
     * the field named index.
     */
    public ChipLambda(int changed, eh.q_2 onRemove, GameUIModel game, kotlinx.collections.immutable.ImmutableList filters, boolean highlighted) {
        this.game = game;
        this.isHighlighted = highlighted;
        this.isVisible = filters;
        this.index = onRemove;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        q0.n_2 composer = (q0.n_2) object;
        int updateChangedFlags = q0.b_2.F(1);
        CommissionScreenKt.matchCard(updateChangedFlags, this.index, this.game, composer, this.isVisible, this.isHighlighted);
        return v_2.a;
    }
}
