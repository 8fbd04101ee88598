package app.deposit;

import app.ticket6.ScreenState;

import com.lanbevel.common.entity.dto.response.config.CurrencyConfig;

import kotlin.jvm.functions.Function1;

/**
 * CurrencyMapper's id 4: the terminal ticket screen's state with the config's currency set.
 */
public final class TerminalCurrencyMapper implements Function1 {
   public final CurrencyConfig config;

   public TerminalCurrencyMapper(CurrencyConfig config, int lambdaId) {
      this.config = config;
   }

   @Override
   public final Object invoke(Object value) {
            return ScreenState.copy((ScreenState) value, false, this.config, null, false, null, null, false, 251);
   }
}
