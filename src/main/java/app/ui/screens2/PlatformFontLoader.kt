package app.ui.screens2

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import app.adapter.ContentLambda
import app.di.hiltFactory
import update.UpdateViewModel

/**
 * Composables the Java destinations call by this name (@JvmStatic, Composer and changed flags
 * last).
 */
object PlatformFontLoader {
    /**
     * The "UpdateScreen" route's content (PlaceholderContent). With no [vm] given it takes the one
     * of the destination's ViewModelStoreOwner, as the splash destination does.
     */
    @JvmStatic
    @Composable
    fun UpdateScreen(vm: UpdateViewModel?) {
        val viewModel = vm ?: run {
            val owner = checkNotNull(LocalViewModelStoreOwner.current)
            viewModel<UpdateViewModel>(viewModelStoreOwner = owner, factory = hiltFactory(owner))
        }
        ContentLambda(viewModel, 4)()
    }

    /**
     * The home graph's "BalanceTransactionScreen" (ScreenLambda kind 4): app.balance.nav.BalanceRoot.
     */
    @JvmStatic
    @Composable
    fun BalanceTransactionScreen(
        navController: C2.K_2,
        balanceViewModel: app.toggle.BalanceViewModel,
        bottomBarVisibility: q0.W_2<*>,
        viewModel: app.ticket7.SendBalanceViewModel?,
        onShowTopAlertDialogCallBack: eh.n_2,
        onShowTicketBottomSheetDialogEvent: eh.o_2,
    ) {
        app.balance.nav.BalanceRoot(
            navController, balanceViewModel, bottomBarVisibility,
            onShowTopAlertDialogCallBack, onShowTicketBottomSheetDialogEvent, viewModel,
        )
    }

    /** The drawable resource [id] as a painter (painterResource), remembered by the runtime. */
    @JvmStatic
    @Composable
    fun rememberResourcePainter(id: Int): Painter = painterResource(id)

    /** The same, as the decompiled composables call it with the composer handed over (T.c_2.B). */
    @JvmStatic
    fun painterResource(id: Int, composer: androidx.compose.runtime.Composer, changed: Int): Painter =
        T.c_2.B(id, composer, changed)
}
