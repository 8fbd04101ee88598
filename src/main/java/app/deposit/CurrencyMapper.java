/*
 * Applies one currency config to a state object, with the id choosing which state is updated. Ids
 * 0 and 1 go to the deposit mapper with the same id, 2 and 5 copy the config straight into State
 * and CashDeskState, 3 and 4 hand off to commission and terminal mappers, and any other id updates
 * the no-cash state.
 */
package app.deposit;

import app.commission2.CommissionState;
import app.ui.nocash.UpdateCurrencyConfig;
import app.settings.State;
import app.ticket6.ScreenState;
import app.ticket7.CashDeskState;

import com.lanbevel.common.entity.dto.response.config.CurrencyConfig;

import kotlin.jvm.functions.Function1;

public final class CurrencyMapper implements Function1 {
   public final int lambdaId;
   public final CurrencyConfig config;

   public CurrencyMapper(CurrencyConfig config, int lambdaId) {
      this.lambdaId = lambdaId;
      this.config = config;
   }

   @Override
   public final Object invoke(Object value) {
      // The input must be the state type the chosen branch expects, or a ClassCastException is
      // thrown.
      switch (this.lambdaId) {
         case 0:
         case 1:
            return new DepositCurrencyMapper(this.config, this.lambdaId).invoke(value);
         case 2:
            return State.copy((State) value, false, this.config, null, 13);
         case 3:
            return new app.commission2.CommissionUpdate(this.config, this.lambdaId).invoke(value);
         case 4:
            return new TerminalCurrencyMapper(this.config, this.lambdaId).invoke(value);
         case 5:
            return CashDeskState.copy((CashDeskState) value, false, false, this.config, null, null, false, null, false, 8187);
         default:
            return new UpdateCurrencyConfig(this.config).invoke((app.ui.nocash.State) value);
      }
   }
}
