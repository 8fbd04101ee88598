/*
 * Runs after a player is identified. It first reduces the view model with ReturnStartReducer, then
 * reads the scanned bet and the pending action type from the view model state. The ordinal picks
 * what resumes: 0 loads and then resets state, 1 loads the ticket image, 2 updates the player
 * session and places the bet, and 3 prepares. create rebuilds it with the same view model, player
 * info and retry event.
 */
package app.jalvedor.validation2;

import app.jalvedor.model.AttachedPlayerInfoModel;
import app.jalvedor.model.BettedPlayerInfo;

import bet.ticket.BeldeLioDetailsUIModel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import app.session.PlayerSession;

public final class StateSwitchHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public final RetryEvent config;
    public final BeldeLioViewModel presenter;
    public final AttachedPlayerInfoModel request;

    public StateSwitchHandler(BeldeLioViewModel beldeLioViewModel, AttachedPlayerInfoModel attachedPlayerInfoModel, RetryEvent retryEvent, Continuation continuation) {
        super(2, continuation);
        this.presenter = beldeLioViewModel;
        this.request = attachedPlayerInfoModel;
        this.config = retryEvent;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new StateSwitchHandler(this.presenter, this.request, this.config, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((StateSwitchHandler) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(obj);
        // The reducer runs before the state is read, so the bet and action type below are read
        // after it.
        this.presenter.reduce(new ReturnStartReducer());
        androidx.compose.runtime.MutableState flowState = this.presenter.state;
        BeldeLioDetailsUIModel model = ((BeldeLioScanState) flowState.getValue()).scannedBet;
        // Branch on the action that was waiting for player identification
        switch (((BeldeLioScanState) flowState.getValue()).validationOnBetActionType.ordinal()) {
            case 0:
                this.presenter.collectIntents(LoadBeldeLioCoroutineKt.LoadBeldeLioCoroutine(this.presenter, model));
                this.presenter.resetState();
                break;
            case 1:
                this.presenter.collectIntents(new TicketImageLoader(model, this.presenter).job());
                break;
            case 2:
                // The session is marked validated and fed the attached player info before the
                // player flow is set.
                PlayerSession.INSTANCE.setValidated(true);
                kotlinx.coroutines.flow.MutableStateFlow playerFlow = PlayerSession.INSTANCE.getPlayerFlow();
                PlayerSession.INSTANCE.update(this.request);
                // The scanned bet is read again here; a null bet puts null into the player flow.
                BeldeLioDetailsUIModel beldeLioDetailsUIModel = ((BeldeLioScanState) flowState.getValue()).scannedBet;
                BettedPlayerInfo bettedPlayerInfo = beldeLioDetailsUIModel != null ? beldeLioDetailsUIModel.player : null;
                playerFlow.setValue(bettedPlayerInfo);
                // Bet placement gets the bet read at the top together with the confirmation and
                // retry callback that the retry event carried.
                this.presenter.launchBetPlacement(model, this.config.confirmation, this.config.onRetry);
                break;
            case 3:
                this.presenter.collectIntents(PrepareBeldeLioCoroutineKt.PrepareBeldeLioCoroutine(this.presenter, model));
                break;
            default:
                // An ordinal above 3 throws, so a new action type needs a branch here.
                throw new Bi.q_2(0);
        }
        return Unit.INSTANCE;
    }
}
