package app.holder2;

import Lh.PartnerInfo;
import app.values.Value;
import com.lanbevel.common.entity.dto.response.login.AuthDTO;
import com.lanbevel.common.entity.dto.response.login.CashDesk;
import com.lanbevel.common.entity.dto.response.login.Data;
import com.lanbevel.common.entity.dto.response.login.Partner;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Mutable holder with no synchronization. The value stays null until it is assigned.
 */
public final class ValueHolder {
    public Value value;
    // What PartnerInfoOwner needs to restore a lost session: the cash desk, the token and the partner
    // (the session's site id); null until a login has all three.
    public final MutableStateFlow<PartnerInfo> partnerInfo = StateFlowKt.MutableStateFlow(null);

    /** Keeps the cash desk of a cashier login's data; a login without one leaves null. */
    public void store(Data data) {
        AuthDTO auth = data.getDataAuthDTO();
        CashDesk cashDesk = auth != null ? auth.getCashDesk() : null;
        value = cashDesk != null ? new Value(cashDesk.getId(), cashDesk.getName()) : null;
        Partner partner = auth != null ? auth.getPartner() : null;
        boolean complete = cashDesk != null && cashDesk.getId() != null && auth.getToken() != null && partner != null && partner.getId() != null;
        partnerInfo.setValue(complete ? new PartnerInfo(cashDesk.getId(), auth.getToken(), partner.getId()) : null);
    }
}
