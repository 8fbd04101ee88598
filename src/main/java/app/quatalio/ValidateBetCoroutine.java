/*
 * Coroutine body that starts a bet action on the TicketViewModel. It first reduces with
 * StateTransform(13), then takes the position from the captured index, or from the state's
 * columnItemId when that index is null, and reads the history item at that position. If the
 * player-validation config asks for validation on bet actions and that item's ticket has a member
 * id, it reduces with a mode-0 BetActionHandler for the position. In every other case it calls
 * launchPayoutCheck with the item, which may be null.
 */
package app.quatalio;

import app.bet.filter.IndexedBet;
import app.calendar.StateTransform;
import bet.ticket.BeldeLioDetailsUIModel;
import com.lanbevel.common.entity.dto.response.config.ValidationPlayer;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ValidateBetCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final IndexState indexHolder;
    public final TicketViewModel store;

    public ValidateBetCoroutine(TicketViewModel store, IndexState indexHolder, Continuation completion) {
        super(2, completion);
        this.store = store;
        this.indexHolder = indexHolder;
    }

    public final Continuation create(Object value, Continuation completion) {
        return new ValidateBetCoroutine(this.store, this.indexHolder, completion);
    }

    public final Object invoke(Object scope, Object completion) {
        return ((ValidateBetCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        lh.J_2.G($result);
        StateTransform transform = new StateTransform(13);
        TicketViewModel viewModel = this.store;
        // The transform runs before the state reads below, so those reads see its result.
        viewModel.reduce(transform);
        Integer index = this.indexHolder.index;
        androidx.compose.runtime.MutableState state = viewModel.stateFlow;
        int position;
        if (index != null) {
            position = index;
        } else {
            position = ((BetHistoryState) state.getValue()).columnItemId;
        }
        List items = ((BetHistoryState) state.getValue()).filteredListOfHistoryItems;
        Long memberId = null;
        IndexedBet bet;
        if (items != null) {
            // A null list gives a null bet. A position outside a non-null list makes get throw.
            bet = (IndexedBet) items.get(position);
        } else {
            bet = null;
        }
        ValidationPlayer config = ((BetHistoryState) state.getValue()).validationPlayerConfig;
        Boolean validatePlayerOnBetAction;
        boolean validatePlayer;
        // A missing config and a null getValidatePlayerOnBetAction both count as false.
        if (config != null && (validatePlayerOnBetAction = config.getValidatePlayerOnBetAction()) != null) {
            validatePlayer = validatePlayerOnBetAction;
        } else {
            validatePlayer = false;
        }
        if (validatePlayer) {
            if (bet != null) {
                BeldeLioDetailsUIModel details = bet.getTicket();
                if (details != null) {
                    memberId = details.getMemberId();
                }
            }
            // Example: validation on, a ticket with member id 42 and position 3 lead to
            // BetActionHandler(viewModel, 3), whose copy carries index 3. With no member id, the
            // payout check runs instead.
            if (memberId != null) {
                viewModel.reduce(new BetActionHandler(viewModel, position));
            } else {
                TicketViewModel.launchPayoutCheck(viewModel, bet);
            }
        } else {
            TicketViewModel.launchPayoutCheck(viewModel, bet);
        }

        return Unit.INSTANCE;
    }
}
