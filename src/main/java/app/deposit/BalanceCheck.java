/*
 * State reducer that recomputes the deposit screen's enable flag and returns it in a copy of the
 * given state. Id 0 checks the amount against amountLimit, any other id checks the rate against
 * rateLimit.
 */
package app.deposit;

import app.state2.BaseViewModel;

import kotlin.jvm.functions.Function1;

public final class BalanceCheck implements Function1 {
   public final int lambdaId;
   public final DepositViewModel store;

   public BalanceCheck(DepositViewModel store, int lambdaId) {
      this.lambdaId = lambdaId;
      this.store = store;
   }

   @Override
   public final Object invoke(Object value) {
      // Limits come from the state passed in, while the amount or rate is read from the view
      // model's current uiState, so the two values need not come from the same snapshot.
      DepositState current = (DepositState) value;
      switch (this.lambdaId) {
         case 0: {
            BaseViewModel viewModel = this.store;
            // Enabled only for a non-zero amount that fits within the limit
            return DepositState.copy(current, false, false, 0, 0, null, 0.0, null, 0.0, null, null,
                    !Double.valueOf(((DepositState) viewModel.uiState.getValue()).amount).equals(0.0)
                            && ((DepositState) viewModel.uiState.getValue()).amount <= current.amountLimit,
                    8191);
         }
         default: {
            BaseViewModel viewModel = this.store;
            // Example: rate 2.5 with rateLimit 3.0 gives true, rate 4.0 gives false, and a rate of
            // 0.0 or NaN also gives false.
            return DepositState.copy(current, false, false, 0, 0, null, 0.0, null, 0.0, null, null,
                    !Double.valueOf(((DepositState) viewModel.uiState.getValue()).rate).equals(0.0)
                            && ((DepositState) viewModel.uiState.getValue()).rate <= current.rateLimit,
                    8191);
         }
      }
   }
}
