/*
 * Click action for a pager tab. When invoked, it compares pagerState.l() with the tab's index and
 * acts only if they differ. It then hands a new coroutine object to A_2.t on the given scope and
 * reports the tab to onTabSelected. classId picks the coroutine type, and any value other than 0
 * or 1 delegates to a fresh GameTypeTabSelectAction built from the same fields.
 */
package app.terminal.transactions;

import Bi.A_2;

import O2.f_2;

import app.ui.tabs.TabIndicatorSuspendRunner;

import com.lanbevel.common.entity.dto.response.config.GameTypesConfig;
import com.lanbevel.common.entity.dto.response.config.TabType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;


public final class TabSelectAction implements eh.a_2 {
    public final int classId;
    public final CoroutineScope coroutineScope;
    public final Function1 onTabSelected;
    public final Object tab;
    public final int index;
    public final f_2 pagerState;

    public TabSelectAction(f_2 pagerState, int index, CoroutineScope coroutineScope, Function1 onTabSelected, Object tab, int classId) {
        this.classId = classId;
        this.pagerState = pagerState;
        this.index = index;
        this.coroutineScope = coroutineScope;
        this.onTabSelected = onTabSelected;
        this.tab = tab;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                // When l() already equals index nothing runs, so selecting that tab again starts
                // no coroutine and does not fire the callback.
                if (this.pagerState.l() != this.index) {
                    A_2.t(this.coroutineScope, null, new FetchCoroutine(this.pagerState, this.index), 3);
                    // tab must be a TabType here or the cast throws; the callback runs after the
                    // coroutine object is handed off.
                    this.onTabSelected.invoke((TabType) this.tab);
                }
                return Unit.INSTANCE;
            case 1:
                if (this.pagerState.l() != this.index) {
                    A_2.t(this.coroutineScope, null, new TabIndicatorSuspendRunner(this.pagerState, this.index, null), 3);
                    this.onTabSelected.invoke((TabType) this.tab);
                }
                return Unit.INSTANCE;
            default:
                // Returns whatever that action's invoke returns rather than Unit.
                return new GameTypeTabSelectAction(this.pagerState, this.index, this.coroutineScope, this.onTabSelected, this.tab).invoke();
        }
    }
}
