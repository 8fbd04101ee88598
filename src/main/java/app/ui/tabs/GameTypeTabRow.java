/*
 * Draws the match screen's game type tabs as a composable lambda: invoke hands the composer and
 * change flags to gameTypeTabs, which walks items and emits one tab per GameTypesConfig through
 * O2_2.a. A tab is selected when the pager state's l() equals its index. Each tab's click handler
 * is a GameTypeTabSelectAction built from the pager state, index, scope, onTabClick and config,
 * kept in the composer and rebuilt only when one of those inputs changes.
 */
package app.ui.tabs;

import Rg.v_2;

import Sg.q_2;

import app.terminal.transactions.GameTypeTabSelectAction;

import com.lanbevel.common.entity.dto.response.config.GameTypesConfig;

import eh.k_2;
import eh.n_2;

import kotlinx.coroutines.CoroutineScope;

import app.ui.screens3.O2_2;

import theme.AppTheme;

/**
 * TabListContent's scope 0: the match screen's row of game type tabs, one per GameTypesConfig,
 * each with its title and icon (GameTypeItemLambda); the tab at the pager's page is selected.
 */
public final class GameTypeTabRow implements n_2 {
    public final kotlinx.collections.immutable.ImmutableList items;
    public final O2.f_2 tabSelection;
    public final CoroutineScope coroutineScope;
    public final k_2 onTabClick;

    public GameTypeTabRow(kotlinx.collections.immutable.ImmutableList items, O2.f_2 tabSelection, CoroutineScope coroutineScope, k_2 onTabClick) {
        this.items = items;
        this.tabSelection = tabSelection;
        this.coroutineScope = coroutineScope;
        this.onTabClick = onTabClick;
    }

    private Object gameTypeTabs(q0.n_2 composer, int changed) {
        // When the low two flag bits are 2 and composer.C() is true, the whole row is skipped
        // through S().
        if ((changed & 3) != 2 || !composer.C()) {
            Iterable iterable = this.items;
            // A null list draws no tabs.
            if (iterable != null) {
                int index = 0;
                for (Object obj : iterable) {
                    int next = index + 1;
                    if (index < 0) {
                        q_2.T();
                        throw null;
                    }
                    GameTypesConfig config = (GameTypesConfig) obj;
                    long tabColor = AppTheme.INSTANCE.currentColors(composer).getTabContent();
                    O2.f_2 pagerState = this.tabSelection;
                    boolean selected = pagerState.l() == index;
                    composer.Y(770610455);
                    // The checks use | rather than || so every comparison call runs on each pass.
                    boolean changedState = composer.h(pagerState) | composer.f(index);
                    CoroutineScope coroutine = this.coroutineScope;
                    changedState = changedState | composer.j(coroutine);
                    k_2 onClick = this.onTabClick;
                    changedState = changedState | composer.h(onClick) | composer.j(config);
                    Object remembered = composer.M();
                    // A fresh action is built when any input changed or the slot still holds
                    // q0.k_2.a. For example, a new pager page alone keeps the old action, since
                    // l() is not an input.
                    if (changedState || remembered == q0.k_2.a) {
                        GameTypeTabSelectAction action = new GameTypeTabSelectAction(pagerState, index, coroutine, onClick, config);
                        composer.j0(action);
                        remembered = action;
                    }
                    eh.a_2 onSelect = (eh.a_2) remembered;
                    composer.q(false);
                    O2_2.a(selected, onSelect, y0.d_2.f(-668050291, new GameTypeItemLambda(config, 0), composer), y0.d_2.f(384986476, new GameTypeItemLambda(config, 1), composer), null, false, 0L, tabColor, composer, 3456);
                    // The index counts tabs from 0, so a list of three configs gives the tabs
                    // indexes 0, 1 and 2.
                    index = next;
                }
            }
        } else {
            composer.S();
        }
        return v_2.a;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return gameTypeTabs((q0.n_2) obj, ((Number) obj2).intValue());
    }
}
