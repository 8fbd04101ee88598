package ticket2

import app.depositrequest.DepositRequestRepository
import app.holder.MarketHolder

/** The cash deposit job's client (NorveViaLoader): the holder's source. */
val MarketHolder.depositClient: DepositRequestRepository get() = source as DepositRequestRepository
