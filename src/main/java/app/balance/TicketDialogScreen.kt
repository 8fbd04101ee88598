/*
 * Shows a drawn ticket bitmap in a dialog, and lets callers that hold a raw Composer draw it too.
 * JvmName and JvmMultifileClass put these functions into the CommissionScreenKt facade along with
 * the other files that carry the same annotations. renderTicket wraps TicketDialogContent in a
 * composable lambda, adapting its untyped Function0 callbacks to () -> Unit, then calls that
 * lambda in its (Composer, Int) form with the composer it was given.
 */
@file:JvmName("CommissionScreenKt")
@file:JvmMultifileClass

package app.balance

import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import com.garlelio.strings.Strings
import com.lanbevel.common.entity.dto.response.config.TicketDialog

/**
 * The rendered ticket in a dialog: the ticket image, a print button when the partner's ticket
 * dialog allows printing, and close.
 */
@Composable
fun TicketDialogContent(ticket: Bitmap, config: TicketDialog?, onPrint: () -> Unit, onDismiss: () -> Unit) {
    // A back press or a tap outside the dialog calls onDismiss, the same as the close button.
    Dialog(onDismissRequest = onDismiss) {
        Surface {
            Column(Modifier.padding(16.dp)) {
                Image(ticket.asImageBitmap(), contentDescription = null, modifier = Modifier.fillMaxWidth())
                Row(Modifier.fillMaxWidth()) {
                    // The print button shows only when config is non-null and allowPrintTicket is
                    // exactly true; a null config or a null flag hides it.
                    if (config?.allowPrintTicket == true) {
                        TextButton(onClick = onPrint) { Text(Strings.translate("print")) }
                    }
                    TextButton(onClick = onDismiss) { Text(Strings.translate("close")) }
                }
            }
        }
    }
}

/** [TicketDialogContent] with the composer in hand. */
@Suppress("UNCHECKED_CAST")
fun renderTicket(
    ticket: Bitmap, config: TicketDialog?, onPrint: Function0<*>, onDismiss: Function0<*>, composer: Composer,
    @Suppress("UNUSED_PARAMETER") changed: Int,
) {
    // The wrapping lambdas discard whatever onPrint and onDismiss return; the changed argument is
    // not passed on, and 0 is given instead.
    val content: @Composable () -> Unit = {
        TicketDialogContent(ticket, config, { onPrint.invoke() }, { onDismiss.invoke() })
    }
    (content as (Composer, Int) -> Unit).invoke(composer, 0)
}
