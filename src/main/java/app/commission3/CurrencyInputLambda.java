/*
 * Composable content that forwards a captured rate, currency config, position and two callbacks to
 * one of two amount-input composables, chosen by kind. Kind 0 calls
 * ComposeUiHelpers.PaymentAmountInput with the handler cast to eh.a_2. Any other kind calls
 * JalvedorComposables.PayCommissionAmountInput with the handler cast to eh.k_2.
 */
package app.commission3;

import Rg.v_2;

import app.betting.compose.JalvedorComposables;
import app.betting.compose.ComposeUiHelpers;

import com.lanbevel.common.entity.dto.response.config.CurrencyConfig;

import eh.n_2;

public final class CurrencyInputLambda implements n_2 {
    public final int kind;
    public final eh.a_2 callback;
    public final CurrencyConfig config;
    /**
     * Held as the general Function type because the two branches need different function shapes. A
     * handler whose shape doesn't match the kind fails with ClassCastException at the cast.
     */
    public final kotlin.Function handler;
    public final int position;
    public final double rate;

    public CurrencyInputLambda(double d, CurrencyConfig currencyConfig, int i, eh.a_2 function0, kotlin.Function depth, int i2, int i3) {
        // kind comes from the last constructor argument, so the argument order differs from the
        // field order.
        this.kind = i3;
        this.rate = d;
        this.config = currencyConfig;
        this.position = i;
        this.callback = function0;
        this.handler = depth;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                q0.n_2 composer = (q0.n_2) obj;
                ((Integer) obj2).getClass();
                // Both branches pass the same q0.b_2.F(3073) value, so they differ only in the
                // target composable and the handler type.
                int i = q0.b_2.F(3073);
                double d = this.rate;
                CurrencyConfig currencyConfig = this.config;
                int i2 = this.position;
                eh.a_2 function0 = this.callback;
                ComposeUiHelpers.PaymentAmountInput(d, currencyConfig, i2, function0, (eh.a_2) this.handler, composer, i);
                return v_2.a;
            // Every kind other than 0, such as 1 or 5, lands here.
            default:
                q0.n_2 composer2 = (q0.n_2) obj;
                ((Integer) obj2).getClass();
                int i3 = q0.b_2.F(3073);
                double d2 = this.rate;
                CurrencyConfig currencyConfig2 = this.config;
                int i4 = this.position;
                eh.a_2 function02 = this.callback;
                JalvedorComposables.PayCommissionAmountInput(d2, currencyConfig2, i4, function02, (eh.k_2) this.handler, composer2, i3);
                return v_2.a;
        }
    }
}
