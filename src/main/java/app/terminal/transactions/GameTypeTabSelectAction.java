/*
 * Handles a tab's click as a no-argument callback. When the pager state's l() differs from this
 * tab's index, it hands a TabIndicatorSuspendRunner for that index to A_2.t with the coroutine
 * scope, then passes the tab, cast to GameTypesConfig, to onTabSelected. When they match, nothing
 * runs, and invoke returns Unit either way.
 */
package app.terminal.transactions;

import Bi.A_2;
import O2.f_2;
import app.ui.tabs.TabIndicatorSuspendRunner;
import com.lanbevel.common.entity.dto.response.config.GameTypesConfig;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * TabSelectAction's classId 2 and above: a game type tab's click scrolls the pager to its page and
 * hands the GameTypesConfig on.
 */
public final class GameTypeTabSelectAction implements eh.a_2 {
    public final CoroutineScope coroutineScope;
    public final Function1 onTabSelected;
    public final Object tab;
    public final int index;
    public final f_2 pagerState;

    public GameTypeTabSelectAction(f_2 pagerState, int index, CoroutineScope coroutineScope, Function1 onTabSelected, Object tab) {
        this.pagerState = pagerState;
        this.index = index;
        this.coroutineScope = coroutineScope;
        this.onTabSelected = onTabSelected;
        this.tab = tab;
    }

    @Override
    public final Object invoke() {
        if (this.pagerState.l() != this.index) {
            A_2.t(this.coroutineScope, null, new TabIndicatorSuspendRunner(this.pagerState, this.index, null), 3);
            // The cast throws ClassCastException if tab is not a GameTypesConfig.
            this.onTabSelected.invoke((GameTypesConfig) this.tab);
        }
        return Unit.INSTANCE;
    }
}
