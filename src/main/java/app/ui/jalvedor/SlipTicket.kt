/*
 * Shows a placed-bet ticket bitmap at full width, with a print button and a share button below it.
 * The share button hands `onShare` the Activity found by `findActivity`, which unwraps
 * ContextWrapper base contexts one by one until it reaches an Activity or a context that wraps
 * nothing.
 */
package app.ui.jalvedor

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalContext
import com.garlelio.strings.Strings

/** A bet slip's placed-bet ticket (both slips): the picture, print, and share from the screen's activity. */
@Composable
fun SlipTicket(ticket: Bitmap, onPrint: () -> Unit, onShare: (Activity) -> Unit) {
    val context = LocalContext.current
    Image(ticket.asImageBitmap(), contentDescription = null, modifier = Modifier.fillMaxWidth())
    Row(Modifier.fillMaxWidth()) {
        TextButton(onClick = onPrint) { Text(Strings.get("print")) }
        // When the context reaches no Activity, the share button is left out entirely, and print
        // stays alone in the row.
        context.findActivity()?.let { activity ->
            TextButton(onClick = { onShare(activity) }) { Text(Strings.get("share")) }
        }
    }
}

/** The activity a composable's context wraps, if any. */
tailrec fun Context.findActivity(): Activity? = when (this) {
    is Activity -> this
    is ContextWrapper -> baseContext.findActivity()
    else -> null
}
