/*
 * Coroutine body that picks the CommissionBottomType the store should show for an amount. It reads
 * the current CommissionConfig from the store's state flow and compares the amount from
 * AmountCommissionState with the configured minimum for claiming. It then reduces the store with a
 * BottomTypeReducer set to CLAIM or AMOUNT_ERROR, finishing in one step without suspending.
 */
package app.commission2;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.state2.BaseViewModel;
import app.betting.compose.BottomTypeReducer;
import kotlin.coroutines.Continuation;
import com.lanbevel.common.entity.dto.response.config.CommissionConfig;
import app.commission.CommissionBottomType;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;

public final class ClaimAmountCheckEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Source of the amount being checked.
     */
    public final AmountCommissionState $state;
    /**
     * Store that supplies the config and receives the resulting reduce.
     */
    public final ConfigViewModel $store;

    public ClaimAmountCheckEffect(AmountCommissionState amountCommissionState, ConfigViewModel configViewModel, Continuation continuation) {
        super(2, continuation);
        this.$state = amountCommissionState;
        this.$store = configViewModel;
    }

    /**
     * Makes a fresh copy bound to the new continuation, carrying the same state and store.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ClaimAmountCheckEffect(this.$state, this.$store, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Coroutine entry point: builds a copy for this continuation and runs its body at once
        // with Unit.
        return ((ClaimAmountCheckEffect) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Integer minCommissionForClaim;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failed resume result before any state is read.
        ResultKt.throwOnFailure(result);
        double amount = this.$state.amount;
        BaseViewModel configViewModel = this.$store;
        // The config may be null before it loads; the comparison then uses 0.0. Example: a minimum
        // of 50 with amount 49.5 reduces AMOUNT_ERROR, and amount 50.0 reduces CLAIM.
        CommissionConfig commissionConfig = ((CommissionState2) configViewModel.stateFlow.getValue()).getCommissionConfig();
        // Claiming is allowed once the amount reaches the configured minimum (0 when unset)
        configViewModel.reduce(new BottomTypeReducer(amount >= ((commissionConfig == null || (minCommissionForClaim = commissionConfig.getMinCommissionForClaim()) == null) ? 0.0d : minCommissionForClaim.intValue()) ? CommissionBottomType.CLAIM : CommissionBottomType.AMOUNT_ERROR, 1));
        return Unit.INSTANCE;
    }
}
