package twofa

import android.content.ClipboardManager
import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.garlelio.strings.Strings

/** The label of the two-factor code field. */
val TwoFactorLabel: @Composable () -> Unit = { Text(Strings.get("two_fa_code")) }

/** Pastes the clipboard's text into the code field through [onPaste]. */
@Composable
fun PasteCodeButton(context: Context, onPaste: (String) -> Unit) {
    Text(Strings.get("paste"), Modifier.clickable {
        val clip = (context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip
        if (clip != null && clip.itemCount > 0) onPaste(clip.getItemAt(0).coerceToText(context).toString())
    })
}
