/*
 * Shows a waiting sheet: a full-width column with a spinning progress indicator above a retry
 * button. It builds the composable body as a lambda and runs it directly on the composer the
 * caller hands in.
 */
package loaders

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.TextButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.garlelio.strings.Strings

/**
 * The withdrawal's wait (app.bribeza.VerificationScreenContent's mode 1, on the composer it is handed): a progress
 * indicator, and [onRetry] to ask again.
 */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun LoaderSheet(onRetry: () -> Unit, composer: Composer, changed: Int) {
    // The body is a composable lambda so that it can be cast below to a function of a composer and
    // an int and run on the given composer; it is always run with 1, and the caller's changed
    // value is not passed on.
    val content: @Composable () -> Unit = {
        Column(
            Modifier.fillMaxWidth().padding(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // With no progress value given, the indicator spins until the sheet leaves
            // composition.
            CircularProgressIndicator()
            // The label is the translation of the key "update"; a tap only calls onRetry and does
            // not hide the indicator.
            TextButton(onRetry) { Text(Strings.translate("update")) }
        }
    }
    (content as (Composer, Int) -> Unit)(composer, 1)
}
