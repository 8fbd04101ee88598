// R8-merged class: toJavaClass is Kotlin's KClass.java (JvmClassMappingKt.getJavaClass), handed on to the stdlib.
package app.betting.compose

import C2.K_2
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.balance.nav.BalanceHistoryRoot
import app.commission.ui.PayCommissionSheet
import app.toggle.BalanceViewModel
import com.lanbevel.common.entity.dto.response.config.CurrencyConfig
import kotlin.reflect.KClass

object JalvedorComposables {
    @JvmStatic
    fun <T : Any> toJavaClass(type: KClass<T>): Class<T> = type.java

    /**
     * The balance history destination (BalanceHistoryRoot) as the Java route lambdas call it, with the composer:
     * a null viewModel takes the destination's own.
     */
    @JvmStatic
    fun BalanceHistoryDestination(
        navController: K_2, balanceViewModel: BalanceViewModel, viewModel: app.dispatch3.SheetViewModel?,
        onShowTopAlertDialogCallBack: Function2<Any?, Any?, Any?>, composer: Composer, changed: Int,
    ) {
        val content: @Composable () -> Unit = {
            BalanceHistoryRoot(navController, balanceViewModel, onShowTopAlertDialogCallBack, viewModel)
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 1)
    }

    /** The commission pay sheet (PayCommissionSheet) for cashDeskId: the typed amount goes to onPay. */
    @JvmStatic
    fun PayCommissionAmountInput(
        amount: Double, config: CurrencyConfig?, cashDeskId: Int, onDismiss: () -> Any?, onPay: (Any?) -> Any?,
        composer: Composer, changed: Int,
    ) {
        val content: @Composable () -> Unit = {
            PayCommissionSheet(amount, config, cashDeskId, { onDismiss() }, { onPay(it) })
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 1)
    }
}
