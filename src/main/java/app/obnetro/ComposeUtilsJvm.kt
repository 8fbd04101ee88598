package app.obnetro

import C2.K_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.balance.nav.BalanceRequestRoot
import app.ui.nocash.WalletViewModel
import androidx.compose.ui.platform.SoftwareKeyboardController
import app.toggle.BalanceViewModel

/**
 * The Java-facing holder the comparators and screen lambdas call as ComposeUtils (R8's merge of
 * top-level functions); it holds what the built callers use so far.
 */
object ComposeUtils {
    /** stdlib compareValues: null sorts before any value, else natural order. */
    @JvmStatic
    fun compareNullableComparables(a: Comparable<*>?, b: Comparable<*>?): Int = compareValues(a, b)

    /** resourceDimensionPx (ComposeUtils.kt) with the Java caller's composer: the dimension resource in dp. */
    @JvmStatic
    fun resourceDimensionPx(id: Int, composer: Composer): Float = T0.c_2.H(id, composer)

    /** A name beside its label (NameField.kt). */
    @JvmStatic
    @Composable
    fun renderNameField(label: String?, name: String?) = app.obnetro.renderNameField(label, name)

    /** The top bar with a title or back button and the balance (BalanceTopBars.kt). */
    @JvmStatic
    @Composable
    fun renderBalanceSection(
        onBack: (() -> Unit)?, showBack: Boolean?, isHighlighted: Boolean?, balanceViewModel: BalanceViewModel,
        title: String, keyboardController: SoftwareKeyboardController?,
    ) = app.obnetro.renderBalanceSection(onBack, showBack, isHighlighted, balanceViewModel, title, keyboardController)

    /**
     * The matches top bar with the balance and an optional action (BalanceTopBars.kt); the Java
     * callers hand the callbacks over as Function0s of any result.
     */
    @JvmStatic
    @Composable
    fun renderBalanceDetails(
        balanceViewModel: BalanceViewModel, showBack: Boolean?, isHighlighted: Boolean?, hideBack: Boolean,
        onBack: (() -> Any?)?, showAction: Boolean?, onAction: (() -> Any?)?,
    ) = app.obnetro.renderBalanceDetails(
        balanceViewModel, showBack, isHighlighted, hideBack, onBack?.let { f -> { f(); Unit } }, showAction,
        onAction?.let { f -> { f(); Unit } },
    )

    /**
     * The cash requests destination (BalanceRequestRoot) as the Java route lambdas call it, with the composer: a
     * null viewModel takes the destination's own.
     */
    @JvmStatic
    fun renderCashRequests(
        navController: K_2, balanceViewModel: BalanceViewModel, viewModel: WalletViewModel?,
        onShowTopAlertDialogCallBack: Function2<Any?, Any?, Any?>, composer: Composer, changed: Int,
    ) {
        val content: @Composable () -> Unit = {
            BalanceRequestRoot(navController, balanceViewModel, onShowTopAlertDialogCallBack, viewModel)
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 1)
    }

    /** The transaction's success page (TransactionSuccessContent), its cancel button calling [onCancelClick]. */
    @JvmStatic
    @Composable
    fun renderTransactionSuccess(onCancelClick: () -> Unit) = TransactionSuccessContent(onCancelClick)
}
