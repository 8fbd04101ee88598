/*
 * Function that, when called with a composer and a changed value, renders CurrencyRateContent with
 * the rate bounds, selection callback and currency config captured at construction.
 */
package app.compose2;

import com.lanbevel.common.entity.dto.response.config.CurrencyConfig;

import app.ui.screens3.CurrencyRateContentKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import q0.b_2;
import q0.n_2;

public final class CurrencyRateSheet implements Function2 {
    public final double maxRate;
    public final Function1 onSelect;
    public final double minRate;
    public final CurrencyConfig currencyConfig;
    public CurrencyRateSheet(double minRate, double maxRate, Function1 onSelect, CurrencyConfig currencyConfig, int unused) {
        this.minRate = minRate;
        this.maxRate = maxRate;
        this.onSelect = onSelect;
        this.currencyConfig = currencyConfig;
    }

    @Override
    public final Object invoke(Object composer, Object changedValue) {
        // The composer must be an n_2, or the cast throws.
        n_2 composer2 = (n_2) composer;
        ((Integer) changedValue).intValue();
        // The changed value is unboxed and then dropped above; the flags passed on come only from
        // b_2.F(385), whatever the caller supplies.
        int changedFlags = b_2.F(385);
        CurrencyRateContentKt.CurrencyRateContent(this.minRate, this.maxRate, this.onSelect, this.currencyConfig, composer2, changedFlags);
        return Unit.INSTANCE;
    }
}
