package app.alleto

import app.jalvedor.ui.EventUI
import app.jalvedor.ui.JalveDorEventUIModel
import app.state2.handleUserEvent
import app.wrapper.JalveDorEventListState
import app.wrapper.RepositoryWrapper
import com.lanbevel.pro.App
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import start.AppDriver

// A simple slip's bet placed at the cashier's desk through the slip view model the app's factory builds.
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class PlaceBetTest {
    private val app = AppDriver().launch()

    @After
    fun close() = app.close()

    // Rovers - United's "W1", as a tapped odd of the feed lands on the slip.
    private fun odd(price: Double) = RepositoryWrapper(JalveDorEventUIModel(
        1001L, 1, 10011L, 1, null, "Rovers", "United", "Match Result", false, false, null,
        listOf(EventUI(true, 100111L, "W1", null, price, price))))

    @Test
    fun placedBetIsRecordedAtTheDeskAndTicketed() {
        app.signIn("cashier", "secret1")
        val slip = app.viewModel(JalveDorViewModel::class.java)
        val desk = app.backend.state.path("cashdesks").path("101")
        val before = desk.path("Balance").asDouble()
        val bets = app.backend.state.withArray("bets").size()

        slip.handleUserEvent(odd(2.1))
        app.until({ (slip.events as JalveDorEventListState).jalveDorEventList.size }) { it == 1 }
        slip.handleUserEvent(AmountEntered("10"))
        assertEquals(2.1, app.until({ slip.uiState.doBetUIModel }) { it.amount == "10" }.odds, 0.001)
        slip.handleUserEvent(PlaceBetRequested)

        val placed = app.until({ slip.uiState }) { it.ticket != null }
        assertNotNull(placed.ticket)
        assertEquals(bets + 1, app.backend.state.withArray("bets").size())
        val bet = app.backend.state.withArray("bets").last()
        assertEquals(10.0, bet.path("Amount").asDouble(), 0.001)
        assertEquals(2.1, bet.path("Price").asDouble(), 0.001)
        assertEquals(100111L, bet.path("SelectionList").first().path("SelectionId").asLong())
        assertEquals(before + 10.0, desk.path("Balance").asDouble(), 0.001)
        assertTrue((slip.events as JalveDorEventListState).jalveDorEventList.isEmpty())
    }
}
