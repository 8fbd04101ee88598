package screens

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import app.bribeza.DepositState
import app.clientsearch.TransactionViewModel
import app.ui.transaction.ClientTransactionTabs
import C2.K_2
import documents.DocumentUploadState

/**
 * The client transaction screen's content under its sheet (app.bribeza.VerificationScreenContent's mode 0), called
 * as (Composer, Int): inside [innerPadding], the tabs of the deposit view model's state ([uiState]'s clientTab, the
 * shown one in [selectedTab]) over the shown tab's page for the client card [uiState] was opened with. The pages'
 * events go to [onEventSent], a tapped history transaction too (the tab graph's history page sends it there as the
 * same event that [onHistoryItem] sends), alerts to [onShowMessage]; the history page's back pops [navigationController].
 */
class ScreenLayoutData(
    private val uiState: DepositState,
    private val innerPadding: PaddingValues,
    private val navigationController: K_2,
    private val onEventSent: (Any?) -> Unit,
    @Suppress("UNUSED_PARAMETER") onHistoryItem: (Any?) -> Unit,
    private val selectedTab: MutableState<*>,
    private val onShowMessage: (Boolean, String) -> Unit,
    private val viewModel: TransactionViewModel,
    private val documentState: DocumentUploadState,
) : Function2<Any?, Any?, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?) {
        val selected = selectedTab as MutableState<Int>
        val content: @Composable () -> Unit = {
            Box(Modifier.padding(innerPadding)) {
                ClientTransactionTabs(
                    uiState.clientTab ?: emptyList(), selected.value, { selected.value = it }, onEventSent,
                    documentState.bottomBarVisibility, onShowMessage as (Any?, Any?) -> Unit, uiState.argumentNfcId ?: "",
                    viewModel, documentState.calendarViewModel, { navigationController.popBackStack() },
                )
            }
        }
        (content as (Composer, Int) -> Unit)(p1 as Composer, 1)
    }
}
