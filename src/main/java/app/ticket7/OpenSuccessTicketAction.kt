package app.ticket7

import android.graphics.Bitmap
import com.lanbevel.common.entity.dto.response.config.BalanceTransaction

/**
 * The effect that opens the printed cash-in (kind 0) or cash-out ticket with its dialog settings
 * from the config's balanceTransaction (TicketFactory builds it).
 */
fun OpenSuccessTicketAction(ticketBitmap: Bitmap, balanceTransactionData: BalanceTransaction?, kind: Int = 0): TicketFactory =
    TicketFactory(ticketBitmap, balanceTransactionData, kind)
