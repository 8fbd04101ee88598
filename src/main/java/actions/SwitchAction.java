/*
 * Binds up to four captured values and a case id into one two-argument callback that, when called
 * with a composer and an Integer, runs one of twenty-nine branches, each drawing a screen, section
 * or dialog with those values. Constructors decide which slot each argument lands in, and each
 * branch of invoke casts the slots back in the order its target expects, so a constructor and its
 * case must agree on layout. Type mismatches surface as ClassCastException only at invoke time.
 * Every branch returns EmptyResult.VALUE; case 20 delegates to another callable object instead of
 * calling a static function.
 */
package actions;

import C2.K_2;

import android.content.Context;
import android.graphics.Bitmap;

import com.lanbevel.common.entity.dto.response.config.CommissionConfig;
import com.lanbevel.common.entity.dto.response.config.CurrencyConfig;
import com.lanbevel.common.entity.dto.response.config.TicketDialog;

import java.util.List;

import app.ui.screens3.ComposeHelpers;
import app.ui.screens3.AppScreensKt;
import app.ui.screens3.ComposeUtilsKt;
import app.ui.screens3.SelectionComposables;
import app.ui.screens3.Scaffold;
import app.ui.screens3.ScreenComposables;
import app.ui.screens3.SportsScreens;
import app.ui.lobby.UiHelpers;
import app.ui.jalvedor.ScreenHelpers;
import app.ui.screen.ScreensKt;
import app.ui.screens.ScreenComposablesKt;
import app.ui.utils.UiUtils;
import app.ui.timeperiod.ClickData;
import app.betting.ui.BettingUiKt;
import app.home.ui.LobbyViewModel;
import app.prematch.PreMatchViewModel;
import app.match.PreMatchRegionsViewModel;
import app.balance.ui.ReportViewModel;
import app.balance.CommissionScreenKt;
import app.balance.ComposeWidgets;
import app.betting.compose.JalvedorComposables;
import app.alias.LoginState;
import app.toggle.BalanceViewModel;
import app.dispatch3.SheetViewModel;
import app.history2.MessageInfo;
import app.obnetro.ComposeUtils;
import app.ui.nocash.WalletViewModel;
import app.cashrequest.CashRequestItemsUIModel;
import app.ui.screens2.CommissionSummaryKt;
import com.lanbevel.common.entity.dto.response.commission.manager.ManagerCommissionItemResponseDTO;
import app.ui.jalvedor.CalendarSettings;
import login.LoginViewModel;
import app.lifecycle2.DefaultSessionProvider;
import app.di.ScreeningViewModel;
import app.registration.RegistrationViewModel;
import app.actions.JalveDorViewModel;
import app.screen.SportsState;
import app.language4.LanguageState;

import calendar.CalendarViewModelNew;

import clients.ClientScreens;

import composition.BottomBarVisibility;
import composition.BoolWrapper;
import composition.UiComposer;

import functions.Action;
import functions.BiCallback;
import functions.Callback;

import kotlinx.collections.immutable.ImmutableList;

import result.EmptyResult;

import androidx.compose.ui.Modifier;

import kotlinx.coroutines.flow.Flow;

public final class SwitchAction implements BiCallback {
    /**
     * Chooses the branch; ids 0 to 27 have their own case and every other value, including 28 and
     * negatives, runs the default WebViewContent branch.
     */
    public final int id;
    /**
     * Untyped slots whose meaning depends on id; the names give storage order only, since several
     * cases read them out of order.
     */
    public final Object first;
    public final Object third;
    public final Object fourth;
    public final Object second;

    /**
     * Fixes id 20 and stores the K_2 value in fourth and the view model in first, matching the
     * order case 20 feeds them to the Bd.f_2 constructor.
     */
    public SwitchAction(K_2 matchesFilterState, Action action, Action action2, JalveDorViewModel jalveDorViewModel, int i) {
        this.id = 20;
        this.fourth = matchesFilterState;
        this.second = action;
        this.third = action2;
        this.first = jalveDorViewModel;
    }

    /**
     * Positional form: slots filled first to fourth and id taken from i2, the layout read by cases
     * 0, 1, 3, 5 and 7 through 27 apart from 12, 17 and 20. Java picks among this and the next two
     * six-argument constructors by the static types of the third and fourth arguments: both Action
     * selects the last, only the fourth Action selects the next, anything else selects this one.
     * The choice moves values between slots, so an Action-typed fourth argument lands in second
     * rather than fourth.
     */
    public SwitchAction(Object obj, Object obj2, Object obj3, Object obj4, int i, int i2) {
        this.id = i2;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = obj4;
    }

    /**
     * Stores the first three values in first, third and fourth and the Action in second, the
     * layout case 12 and the default branch read; for example a string s, callback c, visibility v
     * and action a give WebViewContent(s, c, v, a).
     */
    public SwitchAction(Object obj, Object obj2, Object obj3, Action action, int i, int i2) {
        this.id = i2;
        this.first = obj;
        this.third = obj2;
        this.fourth = obj3;
        this.second = action;
    }

    /**
     * Stores the two leading values in first and fourth and the two Actions in second and third,
     * the layout of cases 2, 6 and 17, which take the value in fourth as their second argument.
     */
    public SwitchAction(Object obj, Object obj2, Action action, Action action2, int i, int i2) {
        this.id = i2;
        this.first = obj;
        this.fourth = obj2;
        this.second = action;
        this.third = action2;
    }

    /**
     * Fixes id 4 and stores the context in first and the action in second, since case 4 passes the
     * action before the context to QrCodeSection.
     */
    public SwitchAction(Action action, Context context, Bitmap bitmap, String str, int i) {
        this.id = 4;
        this.second = action;
        this.first = context;
        this.third = bitmap;
        this.fourth = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.id) {
            case 0:
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).getClass();
                // Each branch passes a constant of its own to BoolWrapper.updateFlags and gives
                // the result to the target along with the composer.
                int flags = BoolWrapper.updateFlags(1);
                ScreensKt.MultiplesScreen((JalveDorViewModel) this.first, (Action) this.second, (Action) this.third, (StartupViewModel) this.fourth, composer, flags);
                return EmptyResult.VALUE;
            case 1:
                UiComposer composer2 = (UiComposer) obj;
                ((Integer) obj2).getClass();
                int flags2 = BoolWrapper.updateFlags(3073);
                ScreenHelpers.CameraGalleryButtons((Modifier) this.first, (Action) this.second, (Action) this.third, (Action) this.fourth, composer2, flags2);
                return EmptyResult.VALUE;
            case 2:
                UiComposer composer3 = (UiComposer) obj;
                ((Integer) obj2).getClass();
                int flags3 = BoolWrapper.updateFlags(3457);
                ScreensKt.ImagePreviewDialog((Modifier) this.first, (Bitmap) this.fourth, (Action) this.second, (Action) this.third, composer3, flags3);
                return EmptyResult.VALUE;
            case 3:
                UiComposer composer4 = (UiComposer) obj;
                ((Integer) obj2).getClass();
                int flags4 = BoolWrapper.updateFlags(1);
                // Cases 3 and 5 differ only in the view model in fourth, PreMatchViewModel here
                // and PreMatchRegionsViewModel in case 5, and call different screens.
                ScreenComposablesKt.PreMatchCompetitionsDestination((Callback) this.first, (ClickData) this.second, (K_2) this.third, (PreMatchViewModel) this.fourth, composer4, flags4);
                return EmptyResult.VALUE;
            case 4:
                UiComposer composer5 = (UiComposer) obj;
                ((Integer) obj2).getClass();
                int flags5 = BoolWrapper.updateFlags(7);
                // The context comes from first but is passed second, after the action held in
                // second.
                ScreenComposablesKt.QrCodeSection((Action) this.second, (Context) this.first, (Bitmap) this.third, (String) this.fourth, composer5, flags5);
                return EmptyResult.VALUE;
            case 5:
                UiComposer composer6 = (UiComposer) obj;
                ((Integer) obj2).getClass();
                int flags6 = BoolWrapper.updateFlags(1);
                ScreenHelpers.TopNavigationScreen((Callback) this.first, (ClickData) this.second, (K_2) this.third, (PreMatchRegionsViewModel) this.fourth, composer6, flags6);
                return EmptyResult.VALUE;
            case 6:
                UiComposer composer7 = (UiComposer) obj;
                ((Integer) obj2).getClass();
                int flags7 = BoolWrapper.updateFlags(3457);
                BettingUiKt.ConfirmationDialog((Modifier) this.first, (String) this.fourth, (Action) this.second, (Action) this.third, composer7, flags7);
                return EmptyResult.VALUE;
            case 7:
                UiComposer composer8 = (UiComposer) obj;
                ((Integer) obj2).getClass();
                int flags8 = BoolWrapper.updateFlags(1);
                // The LobbyViewModel must sit in first, with a two-argument callback in second and
                // plain callbacks in third and fourth.
                UiHelpers.showDailyScreen((LobbyViewModel) this.first, (BiCallback) this.second, (Callback) this.third, (Callback) this.fourth, composer8, flags8);
                return EmptyResult.VALUE;
            case 8:
                UiComposer composer9 = (UiComposer) obj;
                ((Integer) obj2).getClass();
                int flags9 = BoolWrapper.updateFlags(1);
                // Cases 8 and 9 share a shape but take different ReportViewModel types,
                // app.balance.ui here and app.balance in case 9, so the value stored in second
                // must match the id chosen.
                ClientScreens.ReportScreen((Callback) this.first, (ReportViewModel) this.second, (BiCallback) this.third, (Callback) this.fourth, composer9, flags9);
                return EmptyResult.VALUE;
            case 9:
                UiComposer composer10 = (UiComposer) obj;
                ((Integer) obj2).getClass();
                int flags10 = BoolWrapper.updateFlags(1);
                CommissionScreenKt.shiftScreen((Callback) this.first, (app.balance.ReportViewModel) this.second, (BiCallback) this.third, (Callback) this.fourth, composer10, flags10);
                return EmptyResult.VALUE;
            case 10:
                UiComposer composer11 = (UiComposer) obj;
                ((Integer) obj2).getClass();
                int flags11 = BoolWrapper.updateFlags(1);
                JalvedorComposables.TransactionsScreen((LoginState) this.first, (Flow) this.second, (Callback) this.third, (Callback) this.fourth, composer11, flags11);
                return EmptyResult.VALUE;
            case 11:
                UiComposer composer12 = (UiComposer) obj;
                ((Integer) obj2).getClass();
                int flags12 = BoolWrapper.updateFlags(65);
                // Cases 11 and 13 take the same slot types except third, a SheetViewModel here and
                // a WalletViewModel in case 13.
                JalvedorComposables.BalanceHistoryDestination((K_2) this.first, (BalanceViewModel) this.second, (SheetViewModel) this.third, (BiCallback) this.fourth, composer12, flags12);
                return EmptyResult.VALUE;
            case 12:
                UiComposer composer13 = (UiComposer) obj;
                ((Integer) obj2).getClass();
                int flags13 = BoolWrapper.updateFlags(3457);
                // The Action from second is passed last, after the CurrencyConfig in third and the
                // callback in fourth.
                UiUtils.cashoutTicketContent((MessageInfo) this.first, (CurrencyConfig) this.third, (Callback) this.fourth, (Action) this.second, composer13, flags13);
                return EmptyResult.VALUE;
            case 13:
                UiComposer composer14 = (UiComposer) obj;
                ((Integer) obj2).getClass();
                int flags14 = BoolWrapper.updateFlags(65);
                ComposeUtils.renderCashRequests((K_2) this.first, (BalanceViewModel) this.second, (WalletViewModel) this.third, (BiCallback) this.fourth, composer14, flags14);
                return EmptyResult.VALUE;
            case 14:
                UiComposer composer15 = (UiComposer) obj;
                ((Integer) obj2).getClass();
                int flags15 = BoolWrapper.updateFlags(433);
                ComposeWidgets.RequestItemCard((CashRequestItemsUIModel) this.first, (Action) this.second, (Action) this.third, (CurrencyConfig) this.fourth, composer15, flags15);
                return EmptyResult.VALUE;
            case 15:
                UiComposer composer16 = (UiComposer) obj;
                ((Integer) obj2).getClass();
                int flags16 = BoolWrapper.updateFlags(1);
                // Cases 15 and 16 differ only in second, a single ManagerCommissionItemResponseDTO
                // here against a List in case 16.
                CommissionSummaryKt.CommissionSummary((CommissionConfig) this.first, (ManagerCommissionItemResponseDTO) this.second, (BiCallback) this.third, (CurrencyConfig) this.fourth, composer16, flags16);
                return EmptyResult.VALUE;
            case 16:
                UiComposer composer17 = (UiComposer) obj;
                ((Integer) obj2).getClass();
                int flags17 = BoolWrapper.updateFlags(1);
                ComposeUtils.renderPaymentSection((CommissionConfig) this.first, (List) this.second, (BiCallback) this.third, (CurrencyConfig) this.fourth, composer17, flags17);
                return EmptyResult.VALUE;
            case 17:
                UiComposer composer18 = (UiComposer) obj;
                ((Integer) obj2).getClass();
                int flags18 = BoolWrapper.updateFlags(3457);
                // Unlike cases 2 and 6, the Bitmap comes from first and the TicketDialog from
                // fourth.
                UiUtils.ticketPreviewDialog((Bitmap) this.first, (TicketDialog) this.fourth, (Action) this.second, (Action) this.third, composer18, flags18);
                return EmptyResult.VALUE;
            case 18:
                UiComposer composer19 = (UiComposer) obj;
                ((Integer) obj2).getClass();
                int flags19 = BoolWrapper.updateFlags(3073);
                SelectionComposables.SelectableItemRow((String) this.first, (ImmutableList) this.second, (String) this.third, (Callback) this.fourth, composer19, flags19);
                return EmptyResult.VALUE;
            case 19:
                UiComposer composer20 = (UiComposer) obj;
                ((Integer) obj2).getClass();
                int flags20 = BoolWrapper.updateFlags(585);
                // The second slot is cast to ScreenHelpers itself, so the value stored there must
                // be that type.
                SelectionComposables.StatefulSection((CalendarViewModelNew) this.first, (ScreenHelpers) this.second, (CalendarSettings) this.third, (Callback) this.fourth, composer20, flags20);
                return EmptyResult.VALUE;
            case 20:
                UiComposer composer21 = (UiComposer) obj;
                ((Integer) obj2).getClass();
                int flags21 = BoolWrapper.updateFlags(1);
                // Instead of a static call, builds a Bd.f_2 from fourth, second, third and first
                // plus the flags, then invokes it with the same composer and the original obj2, so
                // obj2 is forwarded here unlike every other branch. The two action slots are cast
                // to eh.a_2 rather than Action.
                new Bd.f_2((C2.K_2) this.fourth, (eh.a_2) this.second, (eh.a_2) this.third, (JalveDorViewModel) this.first, flags21).invoke(composer21, obj2);
                return EmptyResult.VALUE;
            case 21:
                UiComposer composer22 = (UiComposer) obj;
                ((Integer) obj2).getClass();
                int flags22 = BoolWrapper.updateFlags(4097);
                ComposeHelpers.EventHandlingScreen((LanguageState) this.first, (Callback) this.second, (BottomBarVisibility) this.third, (BalanceViewModel) this.fourth, composer22, flags22);
                return EmptyResult.VALUE;
            case 22:
                UiComposer composer23 = (UiComposer) obj;
                ((Integer) obj2).getClass();
                int flags23 = BoolWrapper.updateFlags(65);
                // Cases 22 to 24 each combine a K_2 value with a BalanceViewModel, but in
                // different slots: K_2 in fourth, second and first respectively, and the
                // BalanceViewModel in second, third and third.
                SportsScreens.SportsContent((ScreeningViewModel) this.first, (BalanceViewModel) this.second, (DefaultSessionProvider) this.third, (K_2) this.fourth, composer23, flags23);
                return EmptyResult.VALUE;
            case 23:
                UiComposer composer24 = (UiComposer) obj;
                ((Integer) obj2).getClass();
                int flags24 = BoolWrapper.updateFlags(513);
                Scaffold.MainContent((Modifier) this.first, (K_2) this.second, (BalanceViewModel) this.third, (DefaultSessionProvider) this.fourth, composer24, flags24);
                return EmptyResult.VALUE;
            case 24:
                UiComposer composer25 = (UiComposer) obj;
                ((Integer) obj2).getClass();
                int flags25 = BoolWrapper.updateFlags(513);
                SportsScreens.MoreScreen((K_2) this.first, (Action) this.second, (BalanceViewModel) this.third, (LoginViewModel) this.fourth, composer25, flags25);
                return EmptyResult.VALUE;
            case 25:
                UiComposer composer26 = (UiComposer) obj;
                ((Integer) obj2).getClass();
                int flags26 = BoolWrapper.updateFlags(1);
                ScreenComposables.EventsContent((SportsState) this.first, (Flow) this.second, (Callback) this.third, (Callback) this.fourth, composer26, flags26);
                return EmptyResult.VALUE;
            case 26:
                UiComposer composer27 = (UiComposer) obj;
                ((Integer) obj2).getClass();
                int flags27 = BoolWrapper.updateFlags(1);
                ScreenComposables.ClientRegistrationScreen((Callback) this.first, (BottomBarVisibility) this.second, (RegistrationViewModel) this.third, (BiCallback) this.fourth, composer27, flags27);
                return EmptyResult.VALUE;
            case 27:
                UiComposer composer28 = (UiComposer) obj;
                ((Integer) obj2).getClass();
                int flags28 = BoolWrapper.updateFlags(7);
                // All three strings are read from second to fourth in order, so their order at
                // construction decides which text goes where.
                ComposeHelpers.ClickableSection((Callback) this.first, (String) this.second, (String) this.third, (String) this.fourth, composer28, flags28);
                return EmptyResult.VALUE;
            default:
                UiComposer composer29 = (UiComposer) obj;
                ((Integer) obj2).getClass();
                int flags29 = BoolWrapper.updateFlags(3505);
                // Reached for id 28 and any other id without a case; it reads first, third,
                // fourth, then the Action in second.
                AppScreensKt.WebViewContent((String) this.first, (Callback) this.third, (BottomBarVisibility) this.fourth, (Action) this.second, composer29, flags29);
                return EmptyResult.VALUE;
        }
    }
}
