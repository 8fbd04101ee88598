/*
 * Composable content callback that calls SportsScreenComposablesKt.JalveDorContent with its
 * fourteen captured values, the composer it receives and a fixed changed value, then returns Unit.
 * It holds no other state, so every call repeats the same arguments.
 */
package app.matches.markets;

import app.pelladex.event.PellaDexEvent;
import app.ui.sports.SportsScreenComposablesKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import q0.W_2;
import q0.b_2;
import q0.n_2;
import kotlinx.collections.immutable.ImmutableList;

/**
 * Recomposes the pre-match markets content with the captured arguments.
 */
public final class MarketsRetryLambda implements Function2 {
    public final Function1 button_jalvedorText;
    public final long pinnedBetIds;
    public final Function2 gameTitle;
    public final boolean orderedFilters;
    public final boolean onBetSelected;
    public final W_2 updateRequested;
    /**
     * A PreMatchMarketsState held in a field named isSelected; it fills JalveDorContent's seventh
     * argument.
     */
    public final PreMatchMarketsState isSelected;
    public final PellaDexEvent onShowAddedToJalvedor;
    public final Function1 onShowCouponDetails;
    public final ImmutableList onItemClick;
    public final Function1 url;
    public final eh.q_2 tracks;
    public final Function1 serializePinnedFilters;
    public final ImmutableList filterItem;

    /**
     * The flags argument is accepted but not stored, and nothing in invoke depends on it.
     */
    public MarketsRetryLambda(Function1 button_jalvedorText, long pinnedBetIds, Function2 gameTitle, boolean orderedFilters, boolean onBetSelected, W_2 updateRequested, PreMatchMarketsState isSelected, PellaDexEvent onShowAddedToJalvedor, Function1 onShowCouponDetails, ImmutableList onItemClick, Function1 url, eh.q_2 tracks, Function1 serializePinnedFilters, ImmutableList filterItem, int flags) {
        this.button_jalvedorText = button_jalvedorText;
        this.pinnedBetIds = pinnedBetIds;
        this.gameTitle = gameTitle;
        this.orderedFilters = orderedFilters;
        this.onBetSelected = onBetSelected;
        this.updateRequested = updateRequested;
        this.isSelected = isSelected;
        this.onShowAddedToJalvedor = onShowAddedToJalvedor;
        this.onShowCouponDetails = onShowCouponDetails;
        this.onItemClick = onItemClick;
        this.url = url;
        this.tracks = tracks;
        this.serializePinnedFilters = serializePinnedFilters;
        this.filterItem = filterItem;
    }

    /**
     * changedArg is unboxed and discarded. The fields are passed positionally in declaration
     * order, so that order must match JalveDorContent's parameters.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // composerArg must be an n_2; any other type throws ClassCastException before
        // JalveDorContent runs.
        n_2 composer = (n_2)composerArg;
        ((Number)changedArg).intValue();
        // A constant 1 goes through b_2.F rather than a value from the constructor or from
        // changedArg, so the changed argument is the same on every call.
        int changed = b_2.F(1);
        SportsScreenComposablesKt.JalveDorContent(
                this.button_jalvedorText, this.pinnedBetIds , this.gameTitle, this.orderedFilters , this.onBetSelected , this.updateRequested , this.isSelected , this.onShowAddedToJalvedor , this.onShowCouponDetails, this.onItemClick, this.url , this.tracks , this.serializePinnedFilters, this.filterItem,  composer, changed);
        return Unit.INSTANCE;
    }
}
