package effects

import android.graphics.Bitmap
import app.state2.Item
import app.ticket6.OpenBottomSheetDialog
import com.garlelio.strings.Strings
import com.lanbevel.common.entity.dto.response.config.TerminalTransaction

/**
 * The terminal ticket screen's printed ticket, sent as its effect: the ticket sheet with the
 * bitmap and the config's ticket dialog, kind 1 the deposit ticket's, any other the withdrawal's.
 */
class PrintTicketAction(
    val bitmap: Bitmap,
    val terminalTransaction: TerminalTransaction?,
    val kind: Int,
) : () -> Item {
    override fun invoke(): Item = OpenBottomSheetDialog(
        bitmap,
        if (kind == 1) terminalTransaction?.ticketDialogTerminalDeposit else terminalTransaction?.ticketDialogTerminalWithdrawal,
        Strings.translate("bet_ticket")
    )
}
