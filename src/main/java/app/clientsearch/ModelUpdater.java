/*
 * Turns the value carried by a Success into a state-update function: invoke receives the current
 * state object and returns a copy with one or a few fields set from success.getValue(). branch is
 * fixed at construction and selects which state type is expected and which field is written. Cases
 * 0 to 9, 18 and 23 hand the work to PageResult, TerminalDocumentUpdate and AttachedPlayerUpdate.
 * The other cases build the new object directly through the state's copy$default.
 */
package app.clientsearch;

import android.graphics.Bitmap;

import com.garlelio.strings.Strings;

import java.util.List;
import java.util.Map;

import gender.GenderItem;
import region.RegionItem;
import kotlin.jvm.functions.Function1;
import app.result.Success;
import kotlinx.collections.immutable.ImmutableList;
import app.ui.empty.EmptyState;
import app.ui.screens3.ComposeUtilsKt;
import app.home.SearchState;
import app.home.ui.ReportsState;
import app.cashdesk.ui.CommissionHistoryState;
import app.ticket6.ScreenState;
import app.dispatch3.TransactionHistoryState;
import app.dispatch2.BottomSheetType;
import app.deposit.DepositState;
import app.history2.MessageInfo;
import app.ui.history.BalanceHistoryUIModel;
import app.jalvedor.validation2.BeldeLioScanState;
import app.jalvedor.model.AttachedPlayerInfoModel;
import app.ui3.DialogType;
import app.cashout.CashOutInfo;

public final class ModelUpdater implements Function1 {
    /**
     * Which update to apply: 0 to 28 name specific cases, and any other value uses the region-list
     * update in default.
     */
    public final int branch;
    /**
     * Source of the new field value; each case casts getValue() to the type its field needs, so a
     * value of another type fails with ClassCastException.
     */
    public final Success success;

    public ModelUpdater(Success success, int branch) {
        this.branch = branch;
        this.success = success;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.branch) {
            case 0: case 1: case 2: case 3: case 4: case 5: case 6: case 7: case 8: case 9:
                // The branch is forwarded so PageResult can pick its own variant, and cases 0 to 9
                // share this one path.
                return new PageResult(this.success, this.branch).invoke(obj);
            case 10:
                // The Double is passed straight through, so a null value from the Success is
                // handed to the copy as null.
                return DepositState.copy$default((DepositState) obj, false, false, 0, 0, null, 0.0d, null, 0.0d, (Double) this.success.getValue(), null, false, 14334);
            case 11:
                return ReportsState.copy$default((ReportsState) obj, false, null, null, null, null, null, null, (Bitmap) this.success.getValue(), null, null, 895);
            case 12:
                return app.balance.ui.ReportsState.copy$default((app.balance.ui.ReportsState) obj, false, null, null, null, null, null, null, (Bitmap) this.success.getValue(), null, null, 895);
            case 13:
                app.betting.compose.State commissionState = (app.betting.compose.State) obj;
                List list7 = (List) this.success.getValue();
                // A non-null list is converted with toPersistentList, while a null one passes null
                // rather than an empty list. Cases 14 and 15 repeat this update exactly.
                return app.betting.compose.State.copy$default(commissionState, false, null, null, null, null, false, null, null, null, null, null, list7 != null ? ComposeUtilsKt.toPersistentList(list7) : null, 2046);
            case 14:
                app.betting.compose.State commissionState2 = (app.betting.compose.State) obj;
                List list8 = (List) this.success.getValue();
                return app.betting.compose.State.copy$default(commissionState2, false, null, null, null, null, false, null, null, null, null, null, list8 != null ? ComposeUtilsKt.toPersistentList(list8) : null, 2046);
            case 15:
                app.betting.compose.State commissionState3 = (app.betting.compose.State) obj;
                List list9 = (List) this.success.getValue();
                return app.betting.compose.State.copy$default(commissionState3, false, null, null, null, null, false, null, null, null, null, null, list9 != null ? ComposeUtilsKt.toPersistentList(list9) : null, 2046);
            case 16:
                return app.balance.ReportsState.copy$default((app.balance.ReportsState) obj, false, null, null, null, null, null, (Bitmap) this.success.getValue(), null, null, null, 959);
            case 17:
                return CommissionHistoryState.copy$default((CommissionHistoryState) obj, false, null, null, (List) this.success.getValue(), null, 7678);
            case 18:
                return new TerminalDocumentUpdate(this.success, this.branch).invoke(obj);
            case 19:
                TransactionHistoryState transactionHistoryState = (TransactionHistoryState) obj;
                BalanceHistoryUIModel balanceHistoryUiModel = (BalanceHistoryUIModel) this.success.getValue();
                // Only the model's listItems are kept, converted to a persistent list; a null
                // model yields null.
                return TransactionHistoryState.copy$default(transactionHistoryState, false, null, null, false, null, null, balanceHistoryUiModel != null ? ComposeUtilsKt.toPersistentList(balanceHistoryUiModel.getListItems()) : null, null, 190);
            case 20:
                BeldeLioScanState beldeLioScanState = (BeldeLioScanState) obj;
                // The message is looked up through Strings.translate on each invoke, and a null
                // CashOutInfo gives a null amount rather than an exception.
                String message = Strings.translate("cashout_amount_change");
                CashOutInfo cashOutInfo = (CashOutInfo) this.success.getValue();
                return BeldeLioScanState.copy$default(beldeLioScanState, false, false, message, false, null, null, false, false, false, cashOutInfo != null ? cashOutInfo.amount : null, null, null, false, false, false, null, false, false, true, false, null, null, null, null, null, null, 1069539053);
            case 21:
                app.feature.State gamesState = (app.feature.State) obj;
                Map map = (Map) this.success.getValue();
                return app.feature.State.copy$default(gamesState, false, null, null, map != null ? ComposeUtilsKt.toPersistentMap(map) : null, null, null, null, null, null, 8126);
            case 22:
                // Besides the Bitmap, this copy also passes true and BottomSheetType.CHANGE_DOC.
                return app.bribeza.State.copy$default((app.bribeza.State) obj, false, null, true, BottomSheetType.CHANGE_DOC, null, null, null, null, null, (Bitmap) this.success.getValue(), null, 12262);
            case 23:
                return new AttachedPlayerUpdate(this.success).invoke(obj);
            case 24:
                // Cases 24 to 27 perform the same update: the value fills the
                // AttachedPlayerInfoModel slot, and the two trailing ints keep the current value
                // for the other fields.
                return SearchState.copy$default((SearchState) obj, false, false, 0, false, null, null, false, false, (AttachedPlayerInfoModel) this.success.getValue(), null, false, null, null, null, null, false, false, null, false, null, null, null, null, null, 0, false, false, null, null, null, null, 0L, null, null, null, -257, 7);
            case 25:
                return SearchState.copy$default((SearchState) obj, false, false, 0, false, null, null, false, false, (AttachedPlayerInfoModel) this.success.getValue(), null, false, null, null, null, null, false, false, null, false, null, null, null, null, null, 0, false, false, null, null, null, null, 0L, null, null, null, -257, 7);
            case 26:
                return SearchState.copy$default((SearchState) obj, false, false, 0, false, null, null, false, false, (AttachedPlayerInfoModel) this.success.getValue(), null, false, null, null, null, null, false, false, null, false, null, null, null, null, null, 0, false, false, null, null, null, null, 0L, null, null, null, -257, 7);
            case 27:
                return SearchState.copy$default((SearchState) obj, false, false, 0, false, null, null, false, false, (AttachedPlayerInfoModel) this.success.getValue(), null, false, null, null, null, null, false, false, null, false, null, null, null, null, null, 0, false, false, null, null, null, null, 0L, null, null, null, -257, 7);
            case 28:
                app.registration.State registrationState = (app.registration.State) obj;
                List list10 = (List) this.success.getValue();
                ImmutableList immutableList = list10 != null ? ComposeUtilsKt.toPersistentList(list10) : null;
                // A missing list is replaced by EmptyState.EMPTY, so unlike cases 13 to 15 this
                // slot never receives null from here.
                if (immutableList == null) {
                    immutableList = EmptyState.EMPTY;
                }
                // Alongside the list, a new GenderItem built from the translated "gender" label
                // and fixed numbers is passed for the gender slot.
                return app.registration.State.copy$default(registrationState, false, false, false, null, false, false, immutableList, null, new GenderItem(Strings.translate("gender"), 545454, 33553L), null, false, null, null, null, false, 64894);
            // Covers branch 29 and any other unlisted value. It uses the same EMPTY fallback as
            // case 28 but fills the region list, and it passes a new RegionItem with the
            // translated "region_id" label.
            default:
                app.registration.State registrationState2 = (app.registration.State) obj;
                List list11 = (List) this.success.getValue();
                ImmutableList immutableList2 = list11 != null ? ComposeUtilsKt.toPersistentList(list11) : null;
                if (immutableList2 == null) {
                    immutableList2 = EmptyState.EMPTY;
                }
                return app.registration.State.copy$default(registrationState2, false, false, false, null, false, false, null, immutableList2, null, new RegionItem(999987556, Strings.translate("region_id")), false, null, null, null, false, 64254);
        }
    }
}
