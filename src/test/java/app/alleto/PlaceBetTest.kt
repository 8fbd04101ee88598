package app.alleto

import android.provider.MediaStore
import androidx.lifecycle.ViewModelProvider
import app.di.hiltFactory
import app.jalvedor.ui.EventUI
import app.jalvedor.ui.JalveDorEventUIModel
import app.state2.handleUserEvent
import app.wrapper.JalveDorEventListState
import app.wrapper.RepositoryWrapper
import com.lanbevel.pro.App
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import start.AppDriver

// A simple slip's bet: an odd tapped in the Sports tab, placed on the home's bet slip tab, recorded at the cashier's
// desk and ticketed.
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PlaceBetTest {
    private val driver = AppDriver().launch()

    @After
    fun close() = driver.close()

    // Rovers - United's "W1" at [price], as a tapped odd of the feed hands it to the home's slip.
    private fun odd(price: Double) = RepositoryWrapper(JalveDorEventUIModel(
        1001L, 1, 10011L, 1, null, "Rovers", "United", "Match Result", false, false, null,
        listOf(EventUI(true, 100111L, "W1", null, price, price))))

    @Test
    fun placedBetIsRecordedAtTheDeskAndTicketed() {
        driver.type("Username", "cashier").type("Password", "secret1").tap("Sign in")
        assertTrue(driver.texts().toString(), driver.waitForText("Bet slip"))
        // The slip view model the home frame holds (its route's hiltViewModel), which the home's screens feed.
        val home = driver.activity.navController!!.currentBackStackEntry!!
        val slip = ViewModelProvider(home.viewModelStore, hiltFactory(driver.activity, home), home.defaultViewModelCreationExtras)[JalveDorViewModel::class.java]
        val desk = driver.backend.state.path("cashdesks").path("101")
        val before = desk.path("Balance").asDouble()
        val bets = driver.backend.state.withArray("bets").size()

        // Rovers - United's W1 at 2.1, tapped in the Premier League's games.
        val pages = listOf("Sports" to "Football", "Football" to "England (1)", "England (1)" to "Premier League",
            "Premier League" to "W1 2.1")
        for ((page, next) in pages) {
            driver.tap(page)
            assertTrue(driver.texts().toString(), driver.waitForText(next))
        }
        driver.tap("W1 2.1")
        // Drawn once, as Compose lays out the tab's new destination in its draw pass.
        driver.tap("Bet slip").screenshot("bet-slip")
        assertTrue(driver.texts().toString(), driver.waitForText("W1: 2.1"))
        driver.type("Bet amount", "10")
        assertTrue(driver.texts().toString(), driver.waitForText("Total odds: 2.1"))
        driver.tap("Place bet")

        assertTrue(driver.texts().toString(), driver.waitForText("Print"))
        assertEquals(bets + 1, driver.backend.state.withArray("bets").size())
        val bet = driver.backend.state.withArray("bets").last()
        assertEquals(10.0, bet.path("Amount").asDouble(), 0.001)
        assertEquals(2.1, bet.path("Price").asDouble(), 0.001)
        assertEquals(100111L, bet.path("SelectionList").first().path("SelectionId").asLong())
        assertEquals(before + 10.0, desk.path("Balance").asDouble(), 0.001)
        // The slip is cleared and shows the placed bet's ticket.
        assertTrue((slip.events as JalveDorEventListState).jalveDorEventList.isEmpty())
        assertTrue(slip.uiState.ticket != null)
        driver.screenshot("placed-bet")
        // Print hands the ticket to the pictures (the bitmap repository) and takes it off the slip.
        driver.tap("Print")
        assertNull(driver.until({ slip.uiState.ticket }) { it == null })
        assertTrue(shadowOf(driver.activity.contentResolver).insertStatements.any { it.uri == MediaStore.Images.Media.EXTERNAL_CONTENT_URI })
    }

    @Test
    fun changedPriceIsRefusedThenTakenOverAndPlaced() {
        driver.signIn("cashier", "secret1")
        val slip = driver.viewModel(JalveDorViewModel::class.java)
        val desk = driver.backend.state.path("cashdesks").path("101")
        val before = desk.path("Balance").asDouble()
        val bets = driver.backend.state.withArray("bets").size()
        fun selected() = driver.until({ (slip.events as JalveDorEventListState).jalveDorEventList }) { it.isNotEmpty() }
            .single().eventList.single()

        // The slip still holds 2.0; the feed offers 2.1.
        slip.handleUserEvent(odd(2.0))
        selected()
        slip.handleUserEvent(AmountEntered("10"))
        slip.handleUserEvent(PlaceBetRequested)
        val refused = driver.until({ selected() }) { it.eventChangedPrice != it.eventPrice }
        assertEquals(2.1, refused.eventChangedPrice, 0.001)
        assertTrue(driver.until({ slip.uiState.doBetUIModel }) { it.isOddsChanged }.isOddsChanged)
        assertEquals(bets, driver.backend.state.withArray("bets").size())
        assertEquals(before, desk.path("Balance").asDouble(), 0.001)

        // Taking over the new price lets the bet through at it.
        slip.handleUserEvent(BottomSheetState)
        assertEquals(2.1, driver.until({ slip.uiState.doBetUIModel }) { !it.isOddsChanged }.odds, 0.001)
        slip.handleUserEvent(PlaceBetRequested)
        driver.until({ slip.uiState }) { it.ticket != null }
        assertEquals(2.1, driver.backend.state.withArray("bets").last().path("Price").asDouble(), 0.001)
        assertEquals(before + 10.0, desk.path("Balance").asDouble(), 0.001)
    }
}
