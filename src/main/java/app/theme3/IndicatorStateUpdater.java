/*
 * Counts the set flags among leading, middle and trailing into a MutableIntState each time it
 * runs, skipping middle when trailing is also set. invoke builds a fresh copy through create and
 * runs its body at once, without suspending.
 */
package app.theme3;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;

import androidx.compose.runtime.MutableIntState;

import kotlin.coroutines.Continuation;

/**
 * Coroutine that stores the number of set flags in an int state.
 */
public final class IndicatorStateUpdater extends SuspendLambda implements Function2<Object, Object, Object> {

    public final MutableIntState count;

    public final boolean leading;

    public final boolean middle;

    public final boolean trailing;

    public IndicatorStateUpdater(MutableIntState count, boolean leading, boolean middle, boolean trailing, Continuation completion) {
        super(2, completion);
        this.count = count;
        this.leading = leading;
        this.middle = middle;
        this.trailing = trailing;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        boolean middle = this.middle;
        boolean trailing = this.trailing;
        return new IndicatorStateUpdater(this.count, this.leading, middle, trailing, completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ((IndicatorStateUpdater) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;

        // Rethrows if the incoming result is a failure, before count is touched.
        ResultKt.throwOnFailure(result);
        // Resetting first makes the result the count itself rather than an addition to the
        // previous one; e.g. leading and middle set gives 2, all three set also gives 2, only
        // middle gives 1.
        count.setIntValue(0);
        boolean leading = this.leading;

        if (leading) {
            count.setIntValue(count.getIntValue() + 1);
        }

        // The middle flag only counts when the trailing flag is not set
        if (this.middle && !this.trailing) {
            count.setIntValue(count.getIntValue() + 1);
        }

        if (this.trailing) {
            count.setIntValue(count.getIntValue() + 1);
        }

        return Unit.INSTANCE;
    }
}
