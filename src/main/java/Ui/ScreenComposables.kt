package Ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import dialogs.DialogController

/** The app's base dialog, as the dialog lambdas replay it with the composer in hand. */
object ScreenComposables {

    /**
     * Shows [content] on a surface in a window dialog while [state] is showing. A dismiss (back,
     * or a tap outside as [properties] allow) closes it: the surface fades out, and once it has
     * gone the controller takes the dialog away.
     */
    @Composable
    fun BaseDialog(state: DialogController, properties: DialogProperties, content: ComposableLambda) {
        if (!state.isShowing.value) return
        val visibility = remember { MutableTransitionState(state.visibleState.value) }
        visibility.targetState = state.visibleState.value
        Dialog(onDismissRequest = { state.close() }, properties = properties) {
            AnimatedVisibility(visibleState = visibility, enter = fadeIn(), exit = fadeOut()) {
                Surface(
                    modifier = Modifier.fillMaxWidth().testTag("dialog_base_content"),
                    shape = MaterialTheme.shapes.medium,
                ) {
                    @Suppress("UNCHECKED_CAST")
                    (content as @Composable () -> Unit)()
                }
            }
        }
        // Once the exit animation has finished, the dialog leaves the composition.
        LaunchedEffect(state.visibleState.value, visibility.isIdle, visibility.currentState) {
            if (!state.visibleState.value && visibility.isIdle && !visibility.currentState) state.updateVisibility(false)
        }
    }

    /** [BaseDialog] with the composer in hand. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun baseDialog(
        state: DialogController, properties: DialogProperties, content: ComposableLambda, composer: Composer,
        @Suppress("UNUSED_PARAMETER") changed: Int,
    ) {
        val dialog: @Composable () -> Unit = { BaseDialog(state, properties, content) }
        (dialog as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /**
     * The client transactions as JalveDorScreenContent's kind 4 calls it, with the composer (R8 merged it here): it
     * hands on to the built page (app.ui.transaction.ClientTransactionScreen) inside [padding], with the bottom bar,
     * the balance view model, the transaction view model and the ticket sheets to [onAction]. The page reads the deposit
     * view model (the destination's own), its state and effects itself, so [value], [effect] and [onEvent] are not read
     * here, nor are [onNavigate], [extra] and [content].
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun clientTransactionScreen(
        value: app.bribeza.State, effect: kotlinx.coroutines.flow.Flow<*>, onEvent: Function1<*, *>,
        onNavigate: Function1<*, *>, bottomBarVisibility: app.compose.BottomBarVisibility,
        transactionViewModel: app.clientsearch.TransactionViewModel, balanceViewModel: app.toggle.BalanceViewModel,
        padding: PaddingValues, extra: Any?, content: Function2<*, *, *>,
        onAction: Function3<*, *, *, *>, composer: Composer, changed: Int,
    ) {
        val page: @Composable () -> Unit = {
            Box(Modifier.padding(padding)) {
                app.ui.transaction.ClientTransactionScreen(
                    C2.rememberK_2(), bottomBarVisibility, balanceViewModel, null, transactionViewModel, null, { _, _ -> },
                    onAction as (Any?, Any?, Any?) -> Unit,
                )
            }
        }
        (page as (Composer, Int) -> Unit).invoke(composer, 1)
    }

    /**
     * One market type of a game's markets list, with the composer (app.ui.ComposableContent kind 0, over a sheet's
     * market types and the selected one): the type at [selectedIndex] of [marketTypes], drawn as the game page draws
     * each (app.ui.GroupMarketsContent: its markets' odds, the boosted ones in [titleColor]'s and [oddColor]'s colours,
     * a tapped odd to [onOdd]). An index past the list draws nothing.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun gameContent(
        game: app.uimodel2.GameUIModel, marketTypes: kotlinx.collections.immutable.ImmutableList<*>, selectedIndex: Int,
        titleColor: app.collections.ColorResolver, oddColor: app.collections.ColorResolver,
        slip: kotlinx.collections.immutable.ImmutableList<*>, onOdd: app.callbacks.ModelCallback, composer: Composer,
        @Suppress("UNUSED_PARAMETER") changed: Int,
    ) {
        val page: @Composable () -> Unit = {
            (marketTypes.getOrNull(selectedIndex) as? app.uimodel2.GroupMarketsUIModel)?.let {
                app.ui.GroupMarketsContent(it, game, titleColor, oddColor, slip, onOdd)
            }
        }
        (page as (Composer, Int) -> Unit).invoke(composer, 1)
    }
}
