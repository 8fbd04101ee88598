package app.ticket7

import android.graphics.Bitmap
import app.repository.RepositoryHolder
import app.repository.TicketViewBuilder
import app.request.TicketRequest
import com.lanbevel.common.entity.dto.response.config.BalanceTransactionSelvaFen
import com.lanbevel.common.entity.dto.response.config.SelvaFen

/** The cash-in or cash-out ticket drawn in the ticket views' host activity. */
fun RepositoryHolder.buildTicketBitmap(
    request: TicketRequest,
    balanceSettings: BalanceTransactionSelvaFen,
    selvaFen: SelvaFen,
): Bitmap = TicketViewBuilder(this, request, balanceSettings, selvaFen).build()
