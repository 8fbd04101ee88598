/*
 * Packs two objects and a mode so that one n_2 callback can later make any of 24 target calls.
 * invoke takes a q0.n_2 and an Integer, picks a target by mode, casts first and second to the
 * types that target expects, and passes them on together with the q0.n_2 and a value from
 * q0.b_2.F. The mode and the operands must be chosen together when the object is built, because a
 * mismatched pair fails only when invoke runs.
 */
package app.dispatch2;

import app.ui.screens.ScreenComposablesKt;

import C0.r_2;

import filters.MatchesFilterState;

import Rg.v_2;

import edit.SetEditToggle;

import panels.ScreenComposables;

import app.betting.compose.BettingScreens;
import app.betting.compose.JalvedorComposables;
import app.betting.compose.ComposeUiHelpers;

import app.betting.UploadingImageKt;

import app.ui.sports.SportsScreenComposablesKt;

import app.balance.CommissionScreenKt;
import app.balance.ComposeWidgets;

import app.ui.utils.UiUtils;

import app.update3.AppUpdateViewModel;

import app.alias.ChangePassViewModel;

import app.toggle.BalanceViewModel;

import eh.k_2;
import eh.n_2;

import app.uimodel2.PreMatchCompetitionUIModel;
import app.uimodel2.RegionUIModel;
import app.uimodel2.SportUIModel;

import app.ui.screens3.q2_2;

import app.history3.CalendarViewModel;

import java.util.List;

import android.graphics.Bitmap;

import com.lanbevel.common.entity.dto.response.config.BalanceTransaction;
import com.lanbevel.common.entity.dto.response.config.CurrencyConfig;

import app.ui.history.TransactionHistoryUIModel;

import settings.SettingsComposables;

import app.base.OddsViewModel;

import app.screen.ScreenViewModel;

import app.timeformat.TimeFormatViewModel;

import app.transactions.ClientTransactionHistoryUIModel;

import app.currency.CurrencyItem;

import app.report.ReportResult;

import app.pelladex.event.PellaDexEvent;

import commission.CommissionItem;

public final class DispatchAction implements n_2 {
    /**
     * Passed as the first argument of the target in every case except 12, 17 and the default,
     * where it goes second.
     */
    public final Object second;
    /**
     * Its expected type depends on mode and ranges from callbacks and view models to a String, a
     * Bitmap or a CurrencyConfig; it goes second to the target except in cases 12, 17 and the
     * default.
     */
    public final Object first;
    /**
     * Chooses the branch in invoke and never changes after construction; any value outside 0 to 22
     * falls to the default branch.
     */
    public final int mode;

    /**
     * Overload that requires first to be a k_2 at compile time; the unused int is not stored, and
     * only mode decides how both operands are later cast.
     */
    public DispatchAction(k_2 first, Object second, int unused, int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
    }

    /**
     * Overload that accepts first of any type, with the parameters in a different order; as in the
     * other overload, the unused int is dropped.
     */
    public DispatchAction(Object second, int unused, int mode, Object first) {
        this.mode = mode;
        this.second = second;
        this.first = first;
    }

    @Override
    public final Object invoke(Object ctp, Object attemptNumber) {
        int jobLevel = mode;
        // The first argument must be a q0.n_2; every branch hands it unchanged to its target as
        // the third argument.
        q0.n_2 state2Factory = (q0.n_2) ctp;
        ((Integer) attemptNumber).getClass();
        // The Integer cast just before this throws for a null or non-Integer second argument, but
        // beyond that check its value is never read.
        switch (jobLevel) {
            case 0: {
                // Each branch computes its last argument with q0.b_2.F and a constant fixed for
                // that target: cases 2 and 19 use 55, 6 and 13 use 49, 12 and 17 use 7, 20 and 22
                // use 9, and all others use 1.
                int dep0 = q0.b_2.F(1);
                // Unlike the branches that treat first as a k_2, this one casts it to
                // kotlin.jvm.functions.Function1.
                app.history.ui.TransactionHistoryRowKt.TransactionHistoryRowOn((ClientTransactionHistoryUIModel) this.second, (kotlin.jvm.functions.Function1) this.first, state2Factory, dep0);
                return v_2.a;
            }
            case 1: {
                int dep0 = q0.b_2.F(1);
                // first must be a Bitmap here, so an instance for this case has to be built with
                // the Object overload.
                UploadingImageKt.showUploadingImage((r_2) this.second, (Bitmap) this.first, state2Factory, dep0);
                return v_2.a;
            }
            case 2: {
                int dep0 = q0.b_2.F(55);
                SportsScreenComposablesKt.PasswordExpiredContent((eh.a_2) this.second, (k_2) this.first, state2Factory, dep0);
                return v_2.a;
            }
            case 3: {
                int dep0 = q0.b_2.F(1);
                ScreenComposablesKt.SplashPermissionsDestination((MatchesFilterState) this.second, (AppUpdateViewModel) this.first, state2Factory, dep0);
                return v_2.a;
            }
            case 4: {
                int dep0 = q0.b_2.F(1);
                T.c_2.g((CurrencyItem) this.second, (CurrencyConfig) this.first, state2Factory, dep0);
                return v_2.a;
            }
            case 5: {
                int dep0 = q0.b_2.F(1);
                ComposeUiHelpers.BonusItemRow((ReportResult) this.second, (CurrencyConfig) this.first, state2Factory, dep0);
                return v_2.a;
            }
            case 6: {
                int dep0 = q0.b_2.F(49);
                ScreenComposables.SlidingPanelContent((List) this.second, (eh.a_2) this.first, state2Factory, dep0);
                return v_2.a;
            }
            case 7: {
                int dep0 = q0.b_2.F(1);
                T.c_2.i((r_2) this.second, (eh.a_2) this.first, state2Factory, dep0);
                return v_2.a;
            }
            case 8: {
                int dep0 = q0.b_2.F(1);
                // Cases 8 and 9 expect first to be an n_2, the same two-argument interface this
                // class implements.
                ScreenComposables.PreMatchCompetitionItem((PreMatchCompetitionUIModel) this.second, (n_2) this.first, state2Factory, dep0);
                return v_2.a;
            }
            case 9: {
                int dep0 = q0.b_2.F(1);
                UiUtils.regionClickable((RegionUIModel) this.second, (n_2) this.first, state2Factory, dep0);
                return v_2.a;
            }
            case 10: {
                int dep0 = q0.b_2.F(1);
                ComposeWidgets.SportHeader((SportUIModel) this.second, (k_2) this.first, state2Factory, dep0);
                return v_2.a;
            }
            case 11: {
                int dep0 = q0.b_2.F(1);
                BettingScreens.AuthScreen((MatchesFilterState) this.second, (ChangePassViewModel) this.first, state2Factory, dep0);
                return v_2.a;
            }
            case 12: {
                int dep0 = q0.b_2.F(7);
                // Cases 12 and 17 reverse the usual order and pass first ahead of second; in this
                // case both operands are k_2.
                JalvedorComposables.DocumentScreen((k_2) this.first, (k_2) this.second, state2Factory, dep0);
                return v_2.a;
            }
            case 13: {
                int dep0 = q0.b_2.F(49);
                ComposeWidgets.CloseableItemRow((PellaDexEvent) this.second, (eh.a_2) this.first, state2Factory, dep0);
                return v_2.a;
            }
            case 14: {
                int dep0 = q0.b_2.F(1);
                JalvedorComposables.CashFlowItem((TransactionHistoryUIModel) this.second, (CurrencyConfig) this.first, state2Factory, dep0);
                return v_2.a;
            }
            case 15: {
                int dep0 = q0.b_2.F(1);
                ScreenComposables.CommissionHistoryItem((CommissionItem) this.second, (CurrencyConfig) this.first, state2Factory, dep0);
                return v_2.a;
            }
            case 16: {
                int dep0 = q0.b_2.F(1);
                UiUtils.transactionTicketSection((kotlinx.collections.immutable.ImmutableList) this.second, (CurrencyConfig) this.first, state2Factory, dep0);
                return v_2.a;
            }
            case 17: {
                int dep0 = q0.b_2.F(7);
                ComposeUiHelpers.BalanceActionButtons((k_2) this.first, (BalanceTransaction) this.second, state2Factory, dep0);
                return v_2.a;
            }
            case 18: {
                int dep0 = q0.b_2.F(1);
                String viewKey = (String) this.first;
                // first is read as a String key and passed after the O0.b_2 held in second.
                app.balance.ImageWithCaptionKt.ImageWithCaption((O0.b_2) this.second, viewKey, state2Factory, dep0);
                return v_2.a;
            }
            case 19: {
                int dep0 = q0.b_2.F(55);
                // second is a String and first a y0.c_2, the same type RequestSlots builds.
                UiUtils.traceScope((String) this.second, (y0.c_2) this.first, state2Factory, dep0);
                return v_2.a;
            }
            case 20: {
                int dep0 = q0.b_2.F(9);
                SettingsComposables.OddsSettingsScreen((BalanceViewModel) this.second, (OddsViewModel) this.first, state2Factory, dep0);
                return v_2.a;
            }
            case 21: {
                int dep0 = q0.b_2.F(1);
                // Like cases 3 and 11, this reads a MatchesFilterState from second and pairs it
                // with a view model from first.
                q2_2.j((MatchesFilterState) this.second, (ScreenViewModel) this.first, state2Factory, dep0);
                return v_2.a;
            }
            case 22: {
                int dep0 = q0.b_2.F(9);
                SettingsComposables.TimeSettingsDestination((BalanceViewModel) this.second, (TimeFormatViewModel) this.first, state2Factory, dep0);
                return v_2.a;
            }
            default: {
                int dep0 = q0.b_2.F(1);
                // Covers mode 23 and any value not listed above, including negatives; it reverses
                // the usual order, passing first as a k_2 before second as a CalendarViewModel.
                SetEditToggle.render((k_2) this.first, (CalendarViewModel) this.second, state2Factory, dep0);
                return v_2.a;
            }
        }
    }
}
