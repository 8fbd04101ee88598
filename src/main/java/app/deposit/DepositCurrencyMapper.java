package app.deposit;

import com.lanbevel.common.entity.dto.response.config.CurrencyConfig;

import kotlin.jvm.functions.Function1;

/**
 * The deposit screen's currency updates, moved out of the merged CurrencyMapper (ids 0 and 1),
 * which hands them on here: id 0 sets the currency config, id 1 the currency tabs (the configured
 * currency, then FTN). The value must be a DepositState or the cast throws.
 */
public final class DepositCurrencyMapper implements Function1 {
   public final int lambdaId;
   public final CurrencyConfig config;

   public DepositCurrencyMapper(CurrencyConfig config, int lambdaId) {
      this.lambdaId = lambdaId;
      this.config = config;
   }

   @Override
   public final Object invoke(Object value) {
      switch (this.lambdaId) {
         case 0:
            return DepositState.copy((DepositState) value, false, false, 0, 0, null, 0.0, this.config, 0.0, null, null, false, 15871);
         default: {
            DepositState current = (DepositState) value;
            CurrencyConfig config = this.config;
            String currencyName;
            // A null config or currency name becomes an empty string, so the array always holds
            // two entries.
            if (config == null || (currencyName = config.getCurrencyName()) == null) {
               currencyName = "";
            }
            // The configured currency always comes first and FTN second.
            String[] currencies = {currencyName, "FTN"};
            return DepositState.copy(current, false, false, 0, 0, null, 0.0, null, 0.0, null, xi.g_2.C.g(Sg.l_2.I(currencies)), false,
                    12287);
         }
      }
   }
}
