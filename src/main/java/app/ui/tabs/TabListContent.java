/*
 * Builds a row of selectable tabs from an immutable list, choosing the style by scope: 0 hands off
 * to GameTypeTabRow, 1 draws rounded chips from String items, 2 draws TabType tabs with a divider
 * lambda, and any other value draws TabType tabs with an icon lambda. In the styles drawn here,
 * the item at position i is selected when tabSelection.l() equals i. Each item's click handler is
 * stored with composer.j0 and read back with composer.M(), being rebuilt only when a check on the
 * pager state, index, coroutine scope, callback or, for TabType tabs, the tab type returns true.
 */
package app.ui.tabs;

import B.j_2;

import kotlinx.coroutines.CoroutineScope;

import C0.o_2;
import C0.r_2;

import J0.H_2;

import Rg.v_2;

import Sg.q_2;

import app.terminal.transactions.TabDividerHolder;
import app.terminal.transactions.TabSelectAction;
import app.terminal.transactions.TabTitleText;
import app.theme5.PocketColors;
import app.theme5.PocketTheme;
import app.ui.amount.ChipLabel;
import app.ui.amount.ChipSelectAction;
import app.ui.jalvedor.ScreenHelpers;
import app.terminal.transactions.TabIconHolder;

import com.garlelio.common.baseui.ui.utils.Spacing;
import com.garlelio.common.baseui.ui.utils.SpacingKt;
import com.lanbevel.common.entity.dto.response.config.GameTypesConfig;
import com.lanbevel.common.entity.dto.response.config.TabType;

import eh.k_2;
import eh.n_2;

import java.util.Iterator;

import app.ui.screens3.O2_2;

import androidx.compose.runtime.CompositionLocal;

public final class TabListContent implements n_2 {
    public final int scope;
    public final kotlinx.collections.immutable.ImmutableList items;
    /**
     * Its l() result is compared with each item's position to mark the selected tab; it is also
     * handed to every click action.
     */
    public final O2.f_2 tabSelection;
    /**
     * Passed into every TabSelectAction and ChipSelectAction and included in their rebuild checks.
     */
    public final CoroutineScope coroutineScope;
    public final k_2 onTabClick;

    public TabListContent(kotlinx.collections.immutable.ImmutableList items, O2.f_2 tabSelection, CoroutineScope coroutineScope, k_2 onTabClick, int scope) {
        this.scope = scope;
        this.items = items;
        this.tabSelection = tabSelection;
        this.coroutineScope = coroutineScope;
        this.onTabClick = onTabClick;
    }

    /**
     * Draws one O2_2.a tab per TabType item, with the theme's tab content colour, a variant-0
     * TabTitleText label under a fixed key and TabDividerHolder.inactiveDividerLambda as the
     * fourth argument. An item that is not a TabType throws ClassCastException.
     */
    private Object typeTabs(q0.n_2 composer, int changed) {
        if ((changed & 3) != 2 || !composer.C()) {
            Iterator iterator = this.items.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object obj = iterator.next();
                int next = index + 1;
                // index only goes negative after more than Integer.MAX_VALUE items wrap it; then
                // q_2.T() runs and the loop ends by throwing.
                if (index < 0) {
                    q_2.T();
                    throw null;
                }
                TabType tabType = (TabType) obj;
                long tabColor = PocketTheme.currentColors(composer).getTabContent();
                O2.f_2 pagerState = this.tabSelection;
                boolean selected = pagerState.l() == index;
                composer.Y(-736862486);
                boolean changedState = composer.h(pagerState) | composer.f(index);
                CoroutineScope coroutine = this.coroutineScope;
                changedState = changedState | composer.j(coroutine);
                k_2 onClick = this.onTabClick;
                changedState = changedState | composer.h(onClick) | composer.j(tabType);
                Object remembered = composer.M();
                // The action is rebuilt when any h, f or j check returns true or when composer.M()
                // returns the q0.k_2.a marker; otherwise the object from M() is cast and reused as
                // the click handler.
                if (changedState || remembered == q0.k_2.a) {
                    TabSelectAction action = new TabSelectAction(pagerState, index, coroutine, onClick, tabType, 0);
                    composer.j0(action);
                    remembered = action;
                }
                eh.a_2 onSelect = (eh.a_2) remembered;
                composer.q(false);
                O2_2.a(selected, onSelect, y0.d_2.f(-1307983958, new TabTitleText(tabType, 0), composer), TabDividerHolder.inactiveDividerLambda, null, false, 0L, tabColor, composer, 3456);
                index = next;
            }
        } else {
            composer.S();
        }
        return v_2.a;
    }

    /**
     * Draws one O2_2.b chip per String item: the selected one with its own background and a one-dp
     * border, the rest with a flat background, all clipped to the twenty-one-dp shape from
     * e0.f_2.a.
     */
    private Object chipTabs(q0.n_2 composer, int changed) {
        if ((changed & 3) != 2 || !composer.C()) {
            Iterator iterator = this.items.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object obj = iterator.next();
                int next = index + 1;
                if (index < 0) {
                    q_2.T();
                    throw null;
                }
                String title = (String) obj;
                O2.f_2 pagerState = this.tabSelection;
                boolean selected = pagerState.l() == index;
                o_2 modifier = o_2.a;
                androidx.compose.ui.graphics.Shape rectangleShape = H_2.a;
                r_2 chipModifier;
                // Each branch is bracketed by its own composer.Y key and composer.q(false), so
                // selected and unselected chips take separate keyed calls.
                if (selected) {
                    composer.Y(510890070);
                    CompositionLocal localSpacing = SpacingKt.LocalSpacing;
                    // Order matters: the clip comes first, then the selected background with
                    // rectangleShape, then j_2.p with the one-dp value,
                    // PocketColors.selectedChipBorder and the same rounded shape.
                    chipModifier = j_2.p(androidx.compose.foundation.a_2.b(ScreenHelpers.clipWithShape(modifier, e0.f_2.a(((Spacing) composer.l(localSpacing)).getTwentyOneDp())), PocketTheme.currentColors(composer).getSelectedChipBackground(), rectangleShape), ((Spacing) composer.l(localSpacing)).getOneDp(), PocketColors.selectedChipBorder, e0.f_2.a(((Spacing) composer.l(localSpacing)).getTwentyOneDp()));
                    composer.q(false);
                } else {
                    composer.Y(510900952);
                    chipModifier = androidx.compose.foundation.a_2.b(ScreenHelpers.clipWithShape(modifier, e0.f_2.a(((Spacing) composer.l(SpacingKt.LocalSpacing)).getTwentyOneDp())), PocketColors.unselectedChipBackground, rectangleShape);
                    composer.q(false);
                }
                composer.Y(510904697);
                CoroutineScope coroutine = this.coroutineScope;
                // Unlike the TabType tabs, the title is not part of this check, so a changed title
                // at the same index keeps the old ChipSelectAction, which holds only the coroutine
                // scope, callback, index and pager state.
                boolean changedState = composer.j(coroutine) | composer.h(pagerState) | composer.f(index);
                k_2 onClick = this.onTabClick;
                changedState = changedState | composer.h(onClick);
                Object remembered = composer.M();
                if (changedState || remembered == q0.k_2.a) {
                    remembered = new ChipSelectAction(coroutine, onClick, index, pagerState);
                    composer.j0(remembered);
                }
                eh.a_2 onSelect = (eh.a_2) remembered;
                composer.q(false);
                // A new ChipLabel with the index, current title and selected flag is made on each
                // pass, even when the click action is reused.
                O2_2.b(24576, 0L, 0L, chipModifier, onSelect, composer, y0.d_2.f(-722616243, new ChipLabel(index, title, selected), composer), selected, false);
                index = next;
            }
        } else {
            composer.S();
        }
        return v_2.a;
    }

    /**
     * Works like typeTabs except for its group key, variant 1 for TabSelectAction and
     * TabTitleText, and TabIconHolder.tabIconLambda as the fourth argument to O2_2.a.
     */
    private Object iconTypeTabs(q0.n_2 composer, int changed) {
        if ((changed & 3) != 2 || !composer.C()) {
            Iterator iterator = this.items.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object obj = iterator.next();
                int next = index + 1;
                if (index < 0) {
                    q_2.T();
                    throw null;
                }
                TabType tabType = (TabType) obj;
                long tabColor = PocketTheme.currentColors(composer).getTabContent();
                O2.f_2 pagerState = this.tabSelection;
                boolean selected = pagerState.l() == index;
                composer.Y(-1674972396);
                boolean changedState = composer.h(pagerState) | composer.f(index);
                CoroutineScope coroutine = this.coroutineScope;
                changedState = changedState | composer.j(coroutine);
                k_2 onClick = this.onTabClick;
                changedState = changedState | composer.h(onClick) | composer.j(tabType);
                Object remembered = composer.M();
                if (changedState || remembered == q0.k_2.a) {
                    TabSelectAction action = new TabSelectAction(pagerState, index, coroutine, onClick, tabType, 1);
                    composer.j0(action);
                    remembered = action;
                }
                eh.a_2 onSelect = (eh.a_2) remembered;
                composer.q(false);
                O2_2.a(selected, onSelect, y0.d_2.f(1079074433, new TabTitleText(tabType, 1), composer), TabIconHolder.tabIconLambda, null, false, 0L, tabColor, composer, 3456);
                index = next;
            }
        } else {
            composer.S();
        }
        return v_2.a;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.scope) {
            case 0:
                // A new GameTypeTabRow is built from the same four fields on every invoke, and the
                // call is forwarded to it with the arguments untouched.
                return new GameTypeTabRow(this.items, this.tabSelection, this.coroutineScope, this.onTabClick).invoke(obj, obj2);
            case 1:
                return chipTabs((q0.n_2) obj, ((Number) obj2).intValue());
            case 2:
                return typeTabs((q0.n_2) obj, ((Number) obj2).intValue());
            default:
                return iconTypeTabs((q0.n_2) obj, ((Number) obj2).intValue());
        }
    }
}
