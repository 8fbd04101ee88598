/*
 * Composable content callback that forwards thirteen captured values, in order, to
 * BettingUiKt.marketsContent, together with the composer it is given. It always returns Unit and
 * draws on nothing but its fields, so every call through it repeats the same arguments.
 */
package app.matches.markets;

import kotlinx.coroutines.flow.StateFlow;
import app.betting.ui.BettingUiKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import q0.W_2;
import q0.b_2;
import q0.n_2;
import kotlinx.collections.immutable.ImmutableList;

/**
 * Recomposes the markets content with the captured arguments.
 */
public final class MarketsContentLambda implements Function2 {
    public final Function1 onMarketClick;
    public final boolean isLoading;
    public final boolean isLive;
    public final W_2 bottomBar;
    public final long gameStartTs;
    public final Function1 onOddsChange;
    public final StateFlow eventSource;
    public final Function1 onPellaDexAdd;
    public final StateFlow pellaDexSource;
    public final Function2 onSelected;
    public final ImmutableList items;
    public final eh.q_2 content;
    public final PreMatchMarketsViewModel viewModel;
    /**
     * Not passed on itself; invoke sets its lowest bit and runs it through b_2.F to get the last
     * argument of marketsContent.
     */
    public final int flags;

    public MarketsContentLambda(Function1 onMarketClick, boolean isLoading, boolean isLive, W_2 bottomBar, long gameStartTs, Function1 onOddsChange, StateFlow eventSource, Function1 onPellaDexAdd, StateFlow pellaDexSource, Function2 onSelected, ImmutableList items, eh.q_2 content, PreMatchMarketsViewModel viewModel, int flags) {
        this.onMarketClick = onMarketClick;
        this.isLoading = isLoading;
        this.isLive = isLive;
        this.bottomBar = bottomBar;
        this.gameStartTs = gameStartTs;
        this.onOddsChange = onOddsChange;
        this.eventSource = eventSource;
        this.onPellaDexAdd = onPellaDexAdd;
        this.pellaDexSource = pellaDexSource;
        this.onSelected = onSelected;
        this.items = items;
        this.content = content;
        this.viewModel = viewModel;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        n_2 composer = (n_2) composerArg;
        ((Number) changedArg).intValue();
        int changed = b_2.F(this.flags | 1);

        // Arguments go by position, so their order must match marketsContent's parameters, with
        // composer and changed last.
        BettingUiKt.marketsContent(
                this.onMarketClick,
                this.isLoading,
                this.isLive,
                this.bottomBar,
                this.gameStartTs,
                this.onOddsChange,
                this.eventSource,
                this.onPellaDexAdd,
                this.pellaDexSource,
                this.onSelected,
                this.items,
                this.content,
                this.viewModel,
                composer, changed
        );
        return Unit.INSTANCE;
    }
}
