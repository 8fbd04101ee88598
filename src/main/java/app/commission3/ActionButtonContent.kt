package app.commission3

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import barcodescanner.ScannerDialogButtons

/**
 * The pay-commission dialog's button contents (a button's row content), which BetLambdas and
 * SharedLambdas wrap as composable lambdas: the cancel and pay labels that the scanner dialogs'
 * buttons draw (ScannerDialogButtons), the second pair as their dialog variants.
 */
class ActionButtonContent private constructor(private val button: ScannerDialogButtons) {

    @Composable
    operator fun invoke(rowScope: RowScope) = button.Content()

    companion object {
        @JvmField val cancelButton = ActionButtonContent(ScannerDialogButtons.CANCEL_BUTTON)
        @JvmField val payButton = ActionButtonContent(ScannerDialogButtons.PAY_BUTTON)
        @JvmField val cancelButtonAlt = ActionButtonContent(ScannerDialogButtons.CANCEL_DIALOG_BUTTON)
        @JvmField val payButtonAlt = ActionButtonContent(ScannerDialogButtons.PAY_BUTTON)
    }
}
