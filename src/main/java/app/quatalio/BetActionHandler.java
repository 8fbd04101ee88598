/*
 * A one-argument callback whose mode is fixed by the constructor that ran. In mode 0 it holds a
 * TicketViewModel and turns a BetHistoryState into a copy carrying the stored index. In mode 1 it
 * holds a HomeViewModel and sends a player id either to the attach-player coroutine or to closing
 * the overlays and launching a LazyProvider.
 */
package app.quatalio;

import app.jalvedor.model.BetActionType;
import app.home.AttachPlayerCoroutine;
import app.home.CloseHomeOverlays;
import app.home.HomeViewModel;
import app.home.SearchState;
import app.search3.LazyProvider;
import app.state2.BaseViewModel;
import app.ui3.DialogType;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BetActionHandler implements Function1 {
    public final int mode;
    public final int index;
    public final BaseViewModel target;

    public BetActionHandler(int index, HomeViewModel target) {
        this.mode = 1;
        this.index = index;
        this.target = target;
    }

    public final Object invoke(Object it) {
        BaseViewModel viewModel = this.target;
        switch(this.mode) {
            case 0: {
                BetHistoryState current = (BetHistoryState)it;
                BetActionType actionType = BetActionType.RETURN;
                ((BetHistoryState)((TicketViewModel)viewModel).stateFlow.getValue()).getClass();
                // The copy sets one field to index and another to true. The large constant is the
                // Kotlin default mask that marks which parameters keep their current values.
                return (Object)BetHistoryState.copy$default(current, false, null, null, false, this.index, false, null, null, null, null, null, null, true, false, false, null, null, null, null, 536838111, 1);
            }
            default: {
                String playerId = (String)it;
                int index = this.index;
                HomeViewModel home = (HomeViewModel)viewModel;
                // Attaching runs when index is 1, or when the state already shows the
                // attach-player bottom sheet. Otherwise only index 2 acts, and for example index 5
                // with no sheet open does nothing at all.
                if (index != 1 && (!((SearchState)home.stateFlow.getValue()).shouldOpenBottomSheet || ((SearchState)home.stateFlow.getValue()).homeBottomSheetType != DialogType.ATTACH_PLAYER)) {
                    if (index == 2) {
                        home.reduce(new CloseHomeOverlays());
                        // A null player id still closes the overlays but launches nothing.
                        if (playerId != null) {
                            home.launchAction(new LazyProvider(playerId, 1));
                        }
                    }
                } else {
                    home.getClass();
                    home.collectIntents(new AttachPlayerCoroutine(home, playerId, null));
                }

                return (Object)Unit.INSTANCE;
            }
        }
    }

    public BetActionHandler(TicketViewModel target, int index) {
        this.mode = 0;
        this.target = target;
        this.index = index;
    }
}
