/*
 * Continuation frame that lets the owning FlowCollector's emit resume after suspending.
 * invokeSuspend records the resumed result and sets the sign bit of label. It then calls back into
 * owner.emit with a null value and itself, returning whatever that call returns. Only result and
 * label are written here.
 */
package app.feature;

import app.result.Action;

import app.uimodel2.MarketTypesUIModel;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlinx.collections.immutable.ImmutableList;

public final class ReducerContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public kotlinx.coroutines.flow.FlowCollector step;

    public Action source;

    public ImmutableList event;

    public MarketTypesUIModel item;

    public final kotlinx.coroutines.flow.FlowCollector owner;

    public ReducerContinuation(kotlinx.coroutines.flow.FlowCollector owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        Object handleAction = owner.emit(null, this);
        return handleAction;
    }
}
