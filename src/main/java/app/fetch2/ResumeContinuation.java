/*
 * Saves the resumed result and sets the sign bit of label to mark a resumption. It then calls
 * SessionFetcher.loadSession again with this continuation, so that method can continue from the
 * saved label.
 */
package app.fetch2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {
  public int label;
  public Object result;
  public final SessionFetcher owner;

  public ResumeContinuation(SessionFetcher owner, ContinuationImpl continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.label |= Integer.MIN_VALUE;
    return this.owner.loadSession(null, null, this);
  }
}
