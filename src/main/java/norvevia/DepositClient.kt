package norvevia

import app.holder.MarketHolder
import deposit.FtnDepositClient

/** The FTN deposit job's client (NorveViaJob): the holder's source. */
internal val MarketHolder.depositClient: FtnDepositClient get() = source as FtnDepositClient
