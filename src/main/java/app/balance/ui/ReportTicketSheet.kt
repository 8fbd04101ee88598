package app.balance.ui

import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import com.lanbevel.common.entity.dto.response.config.TicketDialog
import widgets.TicketComposables

/** A report's drawn ticket in its sheet: the ticket's image over share ([onShare]) and print ([onPrint]) as [dialog] allows them. */
@Composable
fun ReportTicketSheet(bitmap: Bitmap?, dialog: TicketDialog?, onShare: () -> Unit, onPrint: () -> Unit) {
    Column(Modifier.fillMaxWidth()) {
        if (bitmap != null) Image(bitmap.asImageBitmap(), null, Modifier.fillMaxWidth())
        TicketComposables.TicketActions(onShare, onPrint, dialog)
    }
}
