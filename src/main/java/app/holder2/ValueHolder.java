package app.holder2;

import app.values.Value;
import com.lanbevel.common.entity.dto.response.login.AuthDTO;
import com.lanbevel.common.entity.dto.response.login.CashDesk;
import com.lanbevel.common.entity.dto.response.login.Data;

/**
 * Mutable holder with no synchronization. The value stays null until it is assigned.
 */
public final class ValueHolder {
    public Value value;

    /** Keeps the cash desk of a cashier login's data; a login without one leaves null. */
    public void store(Data data) {
        AuthDTO auth = data.getDataAuthDTO();
        CashDesk cashDesk = auth != null ? auth.getCashDesk() : null;
        value = cashDesk != null ? new Value(cashDesk.getId(), cashDesk.getName()) : null;
    }
}
