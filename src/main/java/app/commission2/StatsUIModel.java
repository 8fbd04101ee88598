package app.commission2;

import app.betting.compose.JalvedorComposables;
import app.toggle.BalanceViewModel;

/**
 * The betting scaffold's top bar (DrawerScaffold mode 0, kind 0): the cash desk's balance from the balance view
 * model, which a tap shows or hides.
 */
public final class StatsUIModel implements eh.n_2 {
    public final BalanceViewModel balanceViewModel;
    public final int kind;

    public StatsUIModel(BalanceViewModel balanceViewModel, int kind) {
        this.balanceViewModel = balanceViewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        q0.n_2 composer = (q0.n_2) object;
        if ((((Number) object2).intValue() & 3) == 2 && composer.C()) {
            composer.S();
        } else {
            JalvedorComposables.BalanceContent(this.balanceViewModel, true, "", null, null, null, composer, 8, 56);
        }
        return Rg.v_2.a;
    }
}
