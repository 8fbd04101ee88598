@file:JvmName("ComposeUiHelpers")
@file:JvmMultifileClass

package app.betting.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.commission.ui.PayConfirmationSheet
import com.lanbevel.common.entity.dto.response.config.CurrencyConfig

// The Java-facing ComposeUiHelpers facade that the screen lambdas call (R8's merge of top-level composables): its
// members here take the composer and a changed int.

/** The commission pay confirmation (PayConfirmationSheet) for cashDeskId and amount. */
fun PaymentAmountInput(
    amount: Double, config: CurrencyConfig?, cashDeskId: Int, onDismiss: () -> Any?, onPayConfirm: () -> Any?,
    composer: Composer, changed: Int,
) {
    val content: @Composable () -> Unit = {
        PayConfirmationSheet(amount, config, cashDeskId, { onDismiss() }, { onPayConfirm() })
    }
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit)(composer, 1)
}
