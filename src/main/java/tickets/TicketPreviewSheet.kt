package tickets

import android.graphics.Bitmap
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.balance.ui.ReportTicketSheet
import com.lanbevel.common.entity.dto.response.config.TicketDialog

/**
 * A ticket's picture with the ticket dialog's actions (app.bribeza.VerificationScreenContent's mode 1, on the
 * composer it is handed): the report ticket sheet's, [onShare] and [onPrint].
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun TicketPreviewSheet(bitmap: Bitmap?, dialog: TicketDialog?, onShare: () -> Unit, onPrint: () -> Unit, composer: Composer, changed: Int) {
    val content: @Composable () -> Unit = { ReportTicketSheet(bitmap, dialog, onShare, onPrint) }
    (content as (Composer, Int) -> Unit)(composer, 1)
}
