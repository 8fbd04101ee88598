/*
 * Coroutine body that feeds an amount event into the deposit view model's state. invoke builds a
 * fresh copy through create, runs its body at once without ever suspending, and returns Unit.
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

public final class AmountCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final DepositViewModel this$0;
   public final AmountEvent $amount;

   public AmountCoroutine(DepositViewModel viewModel, AmountEvent amount, Continuation completion) {
      super(2, completion);
      this.this$0 = viewModel;
      this.$amount = amount;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new AmountCoroutine(this.this$0, this.$amount, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      // A new instance per launch keeps the captured view model and event while binding the
      // caller's continuation.
      AmountCoroutine coroutine = (AmountCoroutine) this.create((CoroutineScope) scope, (Continuation) completion);
      coroutine.invokeSuspend(Unit.INSTANCE);
      return Unit.INSTANCE;
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // Rethrows if the resumed value is a failed Result, before any state change is made.
      ResultKt.throwOnFailure(obj);
      this.this$0.reduce(new TransactionStateUpdater(this.$amount, 11));
      return Unit.INSTANCE;
   }
}
