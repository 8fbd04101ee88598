/*
 * Dispatches to one of eight tab composables by scope, each given the same items, pager state,
 * click callback and composer, plus a flags value derived from changedFlags. Scopes 0 to 6 map to
 * fixed targets, and every other value falls to ScreenComposables.ReportTabs. Two constructors
 * fill the same fields and differ only in whether the click callback or the pager state comes
 * second.
 */
package app.ui.tabs;

import Rg.v_2;

import app.obnetro.ScreenComposables;
import app.betting.compose.JalvedorComposables;
import app.betting.compose.CommissionUiUtils;
import app.ui.jalvedor.ScreenHelpers;
import Ui.ComposeScreensKt;
import app.ui.matches.MatchComposables;

import eh.k_2;
import eh.n_2;

public final class SwitchContentLambda implements n_2 {
    /**
     * Read on every invoke; values outside 0 to 6, negatives included, take the default branch.
     */
    public final int scope;
    public final kotlinx.collections.immutable.ImmutableList items;
    public final O2.f_2 pagerState;
    public final k_2 onTabClick;
    /**
     * Stored unchanged; invoke sets its lowest bit before passing it through q0.b_2.F, e.g. 6
     * becomes 7 and 7 stays 7.
     */
    public final int changedFlags;

    public SwitchContentLambda(kotlinx.collections.immutable.ImmutableList items, O2.f_2 pagerState, k_2 onTabClick, int changedFlags, int scope) {
        this.scope = scope;
        this.items = items;
        this.pagerState = pagerState;
        this.onTabClick = onTabClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        q0.n_2 composer = (q0.n_2) obj;
        Integer num = (Integer) obj2;
        // The second argument is cast to Integer and unboxed in each branch, but its value is not
        // used, so a null or non-Integer argument throws before any drawing.
        switch (this.scope) {
            case 0:
                num.intValue();
                ScreenHelpers.MatchTabs(q0.b_2.F(this.changedFlags | 1), this.pagerState, this.onTabClick, composer, this.items);
                return v_2.a;
            case 1:
                num.intValue();
                MatchComposables.MatchTabsPager(q0.b_2.F(this.changedFlags | 1), this.pagerState, this.onTabClick, composer, this.items);
                return v_2.a;
            case 2:
                num.intValue();
                ComposeScreensKt.DepositTabsPager(q0.b_2.F(this.changedFlags | 1), this.pagerState, this.onTabClick, composer, this.items);
                return v_2.a;
            case 3:
                num.intValue();
                ComposeScreensKt.DepositTabs(q0.b_2.F(this.changedFlags | 1), this.pagerState, this.onTabClick, composer, this.items);
                return v_2.a;
            case 4:
                num.intValue();
                ScreenComposables.ReportTabsPage(q0.b_2.F(this.changedFlags | 1), this.pagerState, this.onTabClick, composer, this.items);
                return v_2.a;
            case 5:
                num.intValue();
                JalvedorComposables.ReportTabs(q0.b_2.F(this.changedFlags | 1), this.pagerState, this.onTabClick, composer, this.items);
                return v_2.a;
            case 6:
                num.intValue();
                CommissionUiUtils.CommissionTabs(q0.b_2.F(this.changedFlags | 1), this.pagerState, this.onTabClick, composer, this.items);
                return v_2.a;
            default:
                num.intValue();
                ScreenComposables.ReportTabs(q0.b_2.F(this.changedFlags | 1), this.pagerState, this.onTabClick, composer, this.items);
                return v_2.a;
        }
    }

    /**
     * Sets the same fields as the first constructor; only the order of onTabClick and pagerState
     * differs, so callers pick one by the order of their argument types.
     */
    public SwitchContentLambda(kotlinx.collections.immutable.ImmutableList items, k_2 onTabClick, O2.f_2 pagerState, int changedFlags, int scope) {
        this.scope = scope;
        this.items = items;
        this.onTabClick = onTabClick;
        this.pagerState = pagerState;
        this.changedFlags = changedFlags;
    }
}
