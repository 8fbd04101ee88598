package transactions

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.garlelio.strings.Strings

/** The label of a page's cancel button (TransactionSuccessContent's). */
@Composable
fun CancelButtonLabel() {
    Text(Strings.translate("cancel"))
}
