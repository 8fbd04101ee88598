package app.components

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import app.betting.compose.BbEventBridge
import app.toggle.h
import com.garlelio.common.baseui.ui.utils.LocalSpacing

/**
 * The terminal screen's header: the back arrow, which pops [navigator], and [title].
 * [isDeposit] is true off the terminal history route.
 */
@Composable
fun TerminalHeader(navigator: h, isDeposit: Boolean, title: String) {
    Row(Modifier.fillMaxWidth().padding(end = LocalSpacing.current.contentPadding), verticalAlignment = Alignment.CenterVertically) {
        IconButton(onClick = { navigator.popBackStack() }) {
            Icon(painterResource(2131165305), null)
        }
        Text(title, fontWeight = FontWeight.Bold)
    }
}

/**
 * The terminal's ticket scanner. CameraX and ML Kit are not served here (notes:
 * devices-and-platform.md section 3), so the ticket's code is typed, as the ticket check's
 * scanner takes it, and goes to [onTicketScanned]; [onScanFailed] is the camera's failure.
 */
@Composable
fun TicketScanner(onTicketScanned: (String) -> Unit, onScanFailed: (String) -> Unit) {
    BbEventBridge(onTicketScanned, false)
}
