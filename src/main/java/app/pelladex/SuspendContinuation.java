package app.pelladex;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
  public int label;
  public Object result;
  public final PellaDexBetSender owner;

  public SuspendContinuation(PellaDexBetSender owner, ContinuationImpl continuation) {
    super(continuation);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    // The sign bit marks a resumed call. sendPellaDexBet reads its state from this object, not
    // from the null argument.
    this.label |= Integer.MIN_VALUE;
    return this.owner.sendPellaDexBet(null, this);
  }
}
