package app.ui.compose2

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.garlelio.strings.Strings

/** Button contents that Java callers take as fields (app.cashdesk.ui.CashDeskScreenContent's submit button). */
object ComposeSamples {
    /** The submit button's word: "confirm", translated. */
    @JvmField
    val previewContent: @Composable () -> Unit = { Text(Strings.translate("confirm")) }
}
