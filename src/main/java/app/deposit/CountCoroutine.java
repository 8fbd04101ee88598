/*
 * Coroutine body that handles a count event with two reductions on the deposit view model, in
 * order: first a balance check chosen by the count, then a transaction-state update built from the
 * event with id 12. invoke creates a fresh copy and runs the body straight through, returning
 * Unit.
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

public final class CountCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   public final CountEvent $count;
   public final DepositViewModel this$0;

   public CountCoroutine(CountEvent count, DepositViewModel viewModel, Continuation completion) {
      super(2, completion);
      this.$count = count;
      this.this$0 = viewModel;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      return new CountCoroutine(this.$count, this.this$0, completion);
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      CountCoroutine coroutine = (CountCoroutine) this.create((CoroutineScope) scope, (Continuation) completion);
      coroutine.invokeSuspend(Unit.INSTANCE);
      return Unit.INSTANCE;
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      ResultKt.throwOnFailure(obj);
      // A count of 0 selects the amount check; any other count, negative included, selects the
      // rate check. Example: count 0 compares amount with amountLimit, count 3 compares rate with
      // rateLimit.
      if (this.$count.count == 0) {
         this.this$0.reduce(new BalanceCheck(this.this$0, 0));
      } else {
         this.this$0.reduce(new BalanceCheck(this.this$0, 1));
      }

      this.this$0.reduce(new TransactionStateUpdater(this.$count, 12));
      return Unit.INSTANCE;
   }
}
