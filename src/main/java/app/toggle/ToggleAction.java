/*
 * State-update function chosen by $r8$classId. Id 0 returns a BalanceState copy whose first field
 * is the negation of $previousState, keeping the currency config and balances. Any other id
 * returns a time-format State with the 24-hour flag set to $previousState as given.
 */
package app.toggle;

import app.timeformat.State;
import kotlin.jvm.functions.Function1;

public final class ToggleAction implements Function1 {
    public final /* synthetic */ boolean $previousState;
    public final /* synthetic */ int $r8$classId;

    public /* synthetic */ ToggleAction(boolean z, int i) {
        this.$r8$classId = i;
        this.$previousState = z;
    }

    @Override // eh.Function1
    public final Object invoke(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                BalanceState balanceState = (BalanceState) obj;
                // Example: $previousState true gives a copy with false.
                return balanceState.copy(!this.$previousState, balanceState.getCurrencyConfig(), balanceState.getBalances());
            default:
                State timeFormatState = (State) obj;
                return timeFormatState.withIs24HourFormat(this.$previousState);
        }
    }
}
