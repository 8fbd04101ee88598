/*
 * Reloads a bet through ValidationLoader, resolves the market config pair and builds a BeldeLio
 * ticket from both, all on the IO dispatcher. It then hands the ticket and both config halves to
 * TicketBitmapPrinter on the main dispatcher. The steps run in order because each one needs the
 * result of the one before, and the closing state transform is applied whether or not a ticket was
 * built.
 */
package app.quatalio

import app.bet.filter.IndexedBet
import app.bet.model.BeldeLio
import tellabex.BeldeLioSettingsLoader
import app.calendar.StateTransform
import app.ticket9.TicketBitmapPrinter
import app.validation3.ValidationLoader
import app.market.resolve.resolveMarketConfig
import com.lanbevel.common.entity.dto.response.config.BeldeLioSettings
import com.lanbevel.common.entity.dto.response.config.SelvaFen
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SelvaFenLoader(
    private val indexedBet: IndexedBet,
    private val vm: TicketViewModel,
) {
    suspend fun run() {
        val betData =
            withContext(Dispatchers.IO) {
                ValidationLoader(indexedBet, vm.pellaDexRepository).load() as IndexedBet
            }
        val p =
            withContext(Dispatchers.IO) {
                vm.configRepository.resolveMarketConfig() as Pair<BeldeLioSettings, SelvaFen>
            }

        val resolver = p.first
        val betInfoResolver = p.second

        val ticket: BeldeLio? =
            withContext(Dispatchers.IO) {
                BeldeLioSettingsLoader(vm.ticketRepository, betData, resolver, betInfoResolver)
            }

        // A null ticket skips printing but not the state update below.
        if (ticket != null) {
            withContext(Dispatchers.Main) {
                TicketBitmapPrinter(
                    vm.selvaFenRepository,
                    ticket,
                    resolver,
                    betInfoResolver,
                )()
            }
        }

        vm.reduce(StateTransform(22))
    }
}
