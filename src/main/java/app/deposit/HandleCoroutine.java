/*
 * Coroutine body that applies a rate event to the deposit view model by reducing its state with a
 * TransactionStateUpdater built from the event and id 13. invoke makes a fresh copy bound to the
 * caller's continuation, runs the body straight through without suspending, and returns Unit.
 */
package app.deposit;

import app.deposit.TransactionStateUpdater;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class HandleCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final DepositViewModel this$0;
   public final RateEvent $event;

   public HandleCoroutine(DepositViewModel viewModel, RateEvent event, Continuation completion) {
      super(2, completion);
      this.this$0 = viewModel;
      this.$event = event;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new HandleCoroutine(this.this$0, this.$event, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      HandleCoroutine coroutine = (HandleCoroutine) this.create((CoroutineScope) scope, (Continuation) completion);
      coroutine.invokeSuspend(Unit.INSTANCE);
      return Unit.INSTANCE;
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // A failed Result passed in is rethrown here, so no reduction happens for it.
      ResultKt.throwOnFailure(obj);
      this.this$0.reduce(new TransactionStateUpdater(this.$event, 13));
      return Unit.INSTANCE;
   }
}
