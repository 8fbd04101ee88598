/*
 * Coroutine body that takes a rate event and hands the view model's collectIntents a
 * HandleCoroutine for the same event, which in turn reduces the state with it. invoke creates a
 * fresh copy and runs the body at once, returning Unit without suspending.
 */
package app.deposit;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class DispatchCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final DepositViewModel this$0;
   public final RateEvent $event;

   public DispatchCoroutine(DepositViewModel viewModel, RateEvent event, Continuation completion) {
      super(2, completion);
      this.this$0 = viewModel;
      this.$event = event;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new DispatchCoroutine(this.this$0, this.$event, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      DispatchCoroutine coroutine = (DispatchCoroutine) this.create((CoroutineScope) scope, (Continuation) completion);
      coroutine.invokeSuspend(Unit.INSTANCE);
      return Unit.INSTANCE;
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultKt.throwOnFailure(obj);
      // Only the view model and event are captured; with a null completion the handler holds no
      // continuation until its create binds one.
      this.this$0.collectIntents(new HandleCoroutine(this.this$0, this.$event, null));
      return Unit.INSTANCE;
   }
}
