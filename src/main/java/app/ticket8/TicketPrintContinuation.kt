/*
 * Asks the ticket repository to create the BeldeLio view from the stored request and both settings
 * objects, and returns the result wrapped in Success; any exception from the repository reaches
 * the caller.
 */
package app.ticket8

import app.bet.model.BeldeLio
import app.repository.RepositoryHolder
import app.result.Success
import com.lanbevel.common.entity.dto.response.config.BeldeLioSettings
import com.lanbevel.common.entity.dto.response.config.SelvaFen

class TicketPrintContinuation(
    private val repository: RepositoryHolder,
    private val request: BeldeLio,
    private val beldeLioSettings: BeldeLioSettings,
    private val selvaFen: SelvaFen,
) {
    suspend operator fun invoke(): Any {
        val wrapper = repository.ticketRepository.createBeldeLioView(request, beldeLioSettings, selvaFen)
        return Success(wrapper)
    }
}
