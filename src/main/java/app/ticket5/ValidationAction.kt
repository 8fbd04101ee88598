package app.ticket5

import android.graphics.Bitmap
import app.state2.Item
import com.garlelio.strings.Strings
import com.lanbevel.common.entity.dto.response.config.TerminalTransaction

/**
 * The reprinted ticket, sent as the history's effect: the ticket sheet with the bitmap and the
 * config's terminal ticket dialog (the deposit's, else the withdrawal's).
 */
class ValidationAction(
    val bitmap: Bitmap,
    val terminalTransaction: TerminalTransaction?,
) : () -> Item {
    override fun invoke(): Item = OpenBottomSheetDialog(
        bitmap,
        terminalTransaction?.ticketDialogTerminalDeposit ?: terminalTransaction?.ticketDialogTerminalWithdrawal,
        Strings.translate("bet_ticket")
    )
}
