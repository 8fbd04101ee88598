package balance

import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.unit.dp
import app.withdrawal.WithdrawalUIModel
import com.garlelio.strings.Strings

// The client transaction sheets' withdrawal and document upload, in the form DocumentBottomSheetContent calls
// them: on its composer.

fun BetActionShowWithdraw(
    modifier: Modifier,
    withdrawOptions: List<WithdrawalUIModel>?,
    withdrawAvailable: Boolean?,
    onInput: (WithdrawalUIModel) -> Unit,
    isHidden: Boolean,
    errorMessage: String,
    isError: Boolean,
    composer: Composer,
    @Suppress("UNUSED_PARAMETER") changed: Int,
) {
    val content: @Composable () -> Unit = {
        BetActionShowWithdraw(modifier, withdrawOptions, withdrawAvailable, onInput, isHidden, errorMessage, isError)
    }
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit)(composer, 1)
}

/** The document's picture while it goes up: the picture over a progress circle. */
fun BalanceUploadingImage(modifier: Modifier, uploadingDoc: Bitmap?, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int) {
    val content: @Composable () -> Unit = {
        Column(
            modifier.fillMaxWidth().padding(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            uploadingDoc?.let { Image(it.asImageBitmap(), Strings.translate("document")) }
            CircularProgressIndicator()
        }
    }
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit)(composer, 1)
}
