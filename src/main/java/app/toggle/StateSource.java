/*
 * ViewModelEvent that carries one Balances value, set at construction.
 */
package app.toggle;

import app.balance.Balances;

public final class StateSource extends StateSourceBase {
    public final Balances source;

    public StateSource(Balances source) {
        this.source = source;
    }
}
