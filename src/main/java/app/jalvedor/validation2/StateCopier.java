/*
 * Moves the scan state to player identification for one bet action, chosen by index: 0 is CASHOUT,
 * 1 is EDIT_BET, 2 is PAY and any other is RETURN. Each branch takes the first search-by option
 * from the view model's current state, not from the state passed in. It then hands that option and
 * the action to toIdentifyPlayer.
 */
package app.jalvedor.validation2;

import app.jalvedor.model.BetActionType;

import com.lanbevel.common.entity.dto.response.config.ValidationSearchBy;

import java.util.List;

import kotlin.jvm.functions.Function1;

import validation.ValidationOnBetActionType;

public final class StateCopier implements Function1 {
    public final int index;
    public final BeldeLioViewModel presenter;

    public StateCopier(BeldeLioViewModel beldeLioViewModel, int i) {
        this.index = i;
        this.presenter = beldeLioViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.index;
        BeldeLioScanState state = (BeldeLioScanState) obj;
        switch (i) {
            case 0:
                List list2 = ((BeldeLioScanState) this.presenter.state.getValue()).searchByValidation;
                // A null list gives a null option; a non-null list must have at least one entry,
                // because get(0) throws on an empty list.
                return state.toIdentifyPlayer(list2 != null ? (ValidationSearchBy) list2.get(0) : null, BetActionType.CASHOUT);
            case 1:
                List list3 = ((BeldeLioScanState) this.presenter.state.getValue()).searchByValidation;
                return state.toIdentifyPlayer(list3 != null ? (ValidationSearchBy) list3.get(0) : null, BetActionType.EDIT_BET);
            case 2:
                List list4 = ((BeldeLioScanState) this.presenter.state.getValue()).searchByValidation;
                return state.toIdentifyPlayer(list4 != null ? (ValidationSearchBy) list4.get(0) : null, BetActionType.PAY);
            // For example, index 3 and index 7 both pick RETURN.
            default:
                List list5 = ((BeldeLioScanState) this.presenter.state.getValue()).searchByValidation;
                return state.toIdentifyPlayer(list5 != null ? (ValidationSearchBy) list5.get(0) : null, BetActionType.RETURN);
        }
    }
}
