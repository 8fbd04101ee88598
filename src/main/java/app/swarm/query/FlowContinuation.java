/*
 * Continuation for a FlowCollector's emit. On resumption it keeps the incoming result, flags label
 * with its sign bit, and calls emit again with itself, so emission resumes from the saved label.
 */
package app.swarm.query;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlinx.coroutines.flow.FlowCollector;

public final class FlowContinuation extends ContinuationImpl {
  public int label;
  public Object result;
  public final FlowCollector owner;

  public FlowContinuation(FlowCollector owner, Continuation continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    return this.owner.emit(null, this);
  }
}
