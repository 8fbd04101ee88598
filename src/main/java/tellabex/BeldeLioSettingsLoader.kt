package tellabex

import app.bet.model.BeldeLio
import app.bet.filter.IndexedBet
import com.lanbevel.common.entity.dto.response.config.BeldeLioSettings
import com.lanbevel.common.entity.dto.response.config.SelvaFen
import sports.SportsViewModel

suspend fun BeldeLioSettingsLoader(
    services: SportsViewModel,
    ticketData: IndexedBet,
    betSettings: BeldeLioSettings,
    selvaFen: SelvaFen
): BeldeLio {
    // A missing partner id becomes 0; a non-numeric cached value makes toInt throw.
    val partnerId = (services.cachedJsonStore.getCachedValue("partner_id") as String?)?.toInt() ?: 0
    // A bet without details is looked up with ticket id 0.
    val balances = services.balanceHolder.fetchBalances(ticketData.details?.ticketId ?: 0)
    // The cast throws if apply returns anything other than a BeldeLio.
    val beldeLio = services.utilityHost.apply(balances, ticketData, Pair(betSettings, selvaFen)) as BeldeLio
    // Only the partner id and the third flag are overridden; everything else keeps its value
    val copy = beldeLio.copy(partnerId = partnerId, isCopy = true)
    return copy
}
