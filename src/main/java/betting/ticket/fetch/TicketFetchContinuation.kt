/*
 * Asks the model's BalanceTransferService for a balance transfer, with infoId passed as amount and
 * betType as id, and maps the result through mapResult with the model's SendBalanceMapper.
 */
package betting.ticket.fetch

import app.callbacks.mapResult
import app.continuation.BalanceTransferService
import app.mapper.SendBalanceMapper as ResponseMapper
import app.ui.screens.InfoUIModel

suspend fun processObneTia(model: InfoUIModel, infoId: Double?, betType: Long?) =
    mapResult((model.balanceTransferService as BalanceTransferService).createBalanceTransfer(
        amount = infoId, id =  betType
    ), model.responseMapper as ResponseMapper
    )
