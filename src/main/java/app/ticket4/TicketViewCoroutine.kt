package app.ticket4

import android.graphics.Bitmap
import app.bet.ticket.ConfigHolder
import app.ticket5.PrintRequest
import app.ui.ticket.TicketViewCreator
import com.lanbevel.common.entity.dto.response.config.SelvaFen
import com.lanbevel.common.entity.dto.response.config.TerminalTransactionSelvaFen

/**
 * A terminal deposit's reprinted ticket: the transaction ticket drawn in [session]'s host (the
 * running activity), with the terminal ticket settings and the screening's; call it on the main thread.
 */
class TicketViewCoroutine(
    private val printRequest: PrintRequest,
    private val terminalTransactionSelvaFen: TerminalTransactionSelvaFen,
    private val selvaFen: SelvaFen,
    private val session: ConfigHolder,
) {
    suspend operator fun invoke(): Bitmap =
        TicketViewCreator(session, printRequest, terminalTransactionSelvaFen, selvaFen).createView() as Bitmap
}
