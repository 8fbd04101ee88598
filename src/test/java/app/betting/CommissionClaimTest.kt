package app.betting

import app.betting.compose.BottomSheetState
import app.betting.compose.CommissionViewModel
import app.betting.compose.DateRange
import app.betting.compose.State as CommissionState
import app.commission.CommissionBottomType
import com.lanbevel.pro.App
import java.time.LocalDate
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import start.AppDriver

// The cashier's commission claim through the commission view model the app's factory builds, against the stand-in.
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class CommissionClaimTest {
    private val app = AppDriver().launch()

    @After
    fun close() = app.close()

    private fun stateOf(vm: CommissionViewModel, done: (CommissionState) -> Boolean) =
        app.until({ vm.state.value as CommissionState }, done)

    @Test
    fun claimedCommissionIsPaidAndListedOnlyWhileItIsAvailable() {
        app.signIn("cashier", "secret1")
        val commission = app.viewModel(CommissionViewModel::class.java)
        stateOf(commission) { !it.isLoading }

        commission.onEvent(BottomSheetState(5.0))
        assertEquals(CommissionBottomType.SUCCESS, stateOf(commission) { it.commissionBottomType != CommissionBottomType.CLAIM }.commissionBottomType)
        commission.onEvent(DateRange(LocalDate.now(), LocalDate.now()))
        val listed = stateOf(commission) { it.commissionHistoryList?.isNotEmpty() == true }.commissionHistoryList!!
        assertTrue(listed.any { it.price == 5.0 })

        // More than the desk's commission balance is refused.
        val again = app.viewModel(CommissionViewModel::class.java)
        stateOf(again) { !it.isLoading }
        again.onEvent(BottomSheetState(1_000_000.0))
        assertEquals(CommissionBottomType.ERROR, stateOf(again) { it.commissionBottomType != CommissionBottomType.CLAIM }.commissionBottomType)
    }
}
