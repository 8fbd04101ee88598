package app.obnetro

import C2.K_2
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.garlelio.strings.Strings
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

    /**
     * The bet slip's player bar (JalveDorScreenContent's kind 5), with the composer, inside [padding]: where the config
     * asks for a player ([showPlayer]), the attach button ([onPrimary]) while no player is attached or validated
     * ([hasSelection], [hasExtra]), else the player's log out ([onSecondary]), each enabled as the slip is
     * ([actionEnabled]).
     */
    @JvmStatic
    fun jalveDorActionBar(
        padding: PaddingValues, showPlayer: Boolean, hasSelection: Boolean, hasExtra: Boolean, onPrimary: () -> Any?,
        actionEnabled: Boolean, onSecondary: () -> Any?, composer: Composer, @Suppress("UNUSED_PARAMETER") changed: Int,
    ) {
        val content: @Composable () -> Unit = {
            if (showPlayer) {
                Row(Modifier.fillMaxWidth().padding(padding), horizontalArrangement = Arrangement.End) {
                    if (hasSelection || hasExtra) {
                        TextButton({ onSecondary() }, enabled = actionEnabled) { Text(Strings.translate("log_out")) }
                    } else {
                        TextButton({ onPrimary() }, enabled = actionEnabled) { Text(Strings.translate("attach_player")) }
                    }
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 1)
    }

    /** The transaction's success page (TransactionSuccessContent), its cancel button calling [onCancelClick]. */
    @JvmStatic
    @Composable
    fun renderTransactionSuccess(onCancelClick: () -> Unit) = TransactionSuccessContent(onCancelClick)

    /**
     * The cash desk's page in composer form (app.dispatch2.SwitchedInvoker mode 8): balanceScreen, its arguments in
     * its order.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER", "LongParameterList")
    fun renderStateContent(
        state: app.ticket7.CashDeskState, effects: kotlinx.coroutines.flow.Flow<*>, onEvent: Function1<*, *>,
        onNavigationEffect: Function1<*, *>, balanceViewModel: app.toggle.BalanceViewModel, bottomBarVisibility: q0.W_2<*>,
        onShowTopAlertDialogCallBack: Function2<*, *, *>, onShowTicketBottomSheetDialogEvent: Function3<*, *, *, *>,
        composer: androidx.compose.runtime.Composer, changed: Int,
    ) {
        val content: @androidx.compose.runtime.Composable () -> Unit = {
            balanceScreen(
                state, effects as kotlinx.coroutines.flow.Flow<app.state2.Item>, { (onEvent as (Any?) -> Any?)(it) },
                { (onNavigationEffect as (Any?) -> Any?)(it) }, balanceViewModel, bottomBarVisibility,
                onShowTopAlertDialogCallBack as Function2<Any?, Any?, Any?>,
                onShowTicketBottomSheetDialogEvent as Function3<Any?, Any?, Any?, Any?>,
            )
        }
        (content as (androidx.compose.runtime.Composer, Int) -> Unit)(composer, 1)
    }

    /** The cash desk's page in the composer-level form that app.ui.ComposableContent (kind 3) calls: [renderStateContent]. */
    @JvmStatic
    @Suppress("LongParameterList")
    fun balanceScreen(
        state: app.ticket7.CashDeskState, effects: kotlinx.coroutines.flow.Flow<*>, onEvent: Function1<*, *>,
        onNavigationEffect: Function1<*, *>, balanceViewModel: app.toggle.BalanceViewModel, bottomBarVisibility: q0.W_2<*>,
        onShowTopAlertDialogCallBack: Function2<*, *, *>, onShowTicketBottomSheetDialogEvent: Function3<*, *, *, *>,
        composer: Composer, changed: Int,
    ) = renderStateContent(
        state, effects, onEvent, onNavigationEffect, balanceViewModel, bottomBarVisibility, onShowTopAlertDialogCallBack,
        onShowTicketBottomSheetDialogEvent, composer, changed,
    )

    /**
     * The manager's commission list (actions.SwitchAction kind 16, on its composer): each cash desk's row of [list]
     * (app.report.nav.ReportScreenContent kind 5), its payment opened by [onOpenPayBottomBarClick].
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun renderPaymentSection(
        commissionConfig: com.lanbevel.common.entity.dto.response.config.CommissionConfig, list: List<*>,
        onOpenPayBottomBarClick: Function2<Any?, Any?, Any?>,
        currencyConfig: com.lanbevel.common.entity.dto.response.config.CurrencyConfig, composer: Composer, changed: Int,
    ) {
        val content: @Composable () -> Unit = {
            androidx.compose.foundation.layout.Column(Modifier.fillMaxWidth()) {
                list.indices.forEach { index ->
                    app.report.nav.ReportScreenContent(list, commissionConfig, onOpenPayBottomBarClick, currencyConfig, 5).Content(index)
                }
            }
        }
        (content as (Composer, Int) -> Unit)(composer, 1)
    }
}
