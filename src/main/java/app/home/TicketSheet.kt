package app.home

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalContext
import sharing.BitmapBoxContent
import theme.appColors
import widgets.TicketComposables

/**
 * The home's ticket sheet (DialogType.TICKET): the ticket a screen handed on to the home
 * (ShowTicketDialog), its image over the home and its buttons: share is ShareTicketEvent, print
 * SaveTicketEvent (the printer), and either lets the ticket go; so does a tap beside the sheet.
 */
@Composable
fun TicketSheet(homeViewModel: HomeViewModel) {
    val state = homeViewModel.stateFlow.value as State
    val ticket = state.ticket ?: return
    val context = LocalContext.current
    Box(Modifier.fillMaxSize()) {
        Box(Modifier.fillMaxSize().background(appColors().overlay).clickable { homeViewModel.handleEvent(ShowTicketDialog(null, null, "")) })
        Column(Modifier.align(Alignment.BottomCenter).fillMaxWidth().background(appColors().sheetBackground)) {
            BoxWithConstraints(Modifier.fillMaxWidth().weight(1f, fill = false)) { BitmapBoxContent(ticket.asImageBitmap()) }
            TicketComposables.TicketActions(
                { homeViewModel.handleEvent(ShareTicketEvent(context)) }, { homeViewModel.handleEvent(SaveTicketEvent) }, state.ticketDialog
            )
        }
    }
}
