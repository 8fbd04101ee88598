package app.deposit;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The cancel and deposit buttons' contents that FlowDefaults wraps: each draws
 * DepositButtonContent with its own button index in the button's row.
 */
public final class DepositButtonContent implements Function3 {
    public static final DepositButtonContent CANCEL = new DepositButtonContent(DepositButtonContentKt.DEPOSIT_BUTTON_CANCEL);
    public static final DepositButtonContent DEPOSIT = new DepositButtonContent(DepositButtonContentKt.DEPOSIT_BUTTON_DEPOSIT);

    public final int index;

    public DepositButtonContent(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object rowScope, Object composerArg, Object changedArg) {
        // Only the row's own change bits are passed on; the index is fixed per instance.
        DepositButtonContentKt.DepositButtonContent((RowScope) rowScope, this.index, (Composer) composerArg,
                ((Number) changedArg).intValue() & 14);
        return Unit.INSTANCE;
    }
}
