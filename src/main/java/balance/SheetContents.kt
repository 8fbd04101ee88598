package balance

import android.graphics.Bitmap
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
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

/** The document's picture while it goes up: the first commit's app.betting.showUploadingImage. */
fun BalanceUploadingImage(modifier: Modifier, uploadingDoc: Bitmap?, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int) {
    val content: @Composable () -> Unit = { app.betting.showUploadingImage(modifier, uploadingDoc) }
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit)(composer, 1)
}
