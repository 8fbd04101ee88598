package app.toggle

import app.balance.Balances
import app.mapping2.ResponseMapper
import com.lanbevel.common.entity.dto.response.login.CashDesk

/**
 * Keeps the cash-desk balances last received, so a screen opened later starts from them.
 */
class BalanceProvider {
    val store: Store = Store()

    // The login's cash desk as balances (mapping2 kind 2), and the store it writes them to.
    val cashDeskMapper: (CashDesk) -> Balances = { ResponseMapper(2)(it) as Balances }
    val cashDeskState: Store get() = store
    // The session's balance load (app.session2.loadSession) reads them under these names.
    val balanceSource: Store get() = store

    /** The last known balances; before any arrives, a zero balance (as the report's ticket shows it). */
    fun getBalances(): Balances = store.balances?.takeIf { it.balance != null } ?: Balances(0.0, null, null)

    class Store {
        var balances: Balances? = null

        // The login sets the balances under this name.
        var value: Balances?
            get() = balances
            set(value) { balances = value }

        fun current(): Balances? = balances
    }
}
