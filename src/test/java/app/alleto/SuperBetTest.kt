/*
 * Each test signs in, loads booking BK1001 and places a bet with the Super bet toggle on, then
 * checks the backend's bets array and desk 101's balance. The first test expects a new bet marked
 * IsSuperBet and no Print button. The other two place 250, above the counter threshold, and then
 * either accept or reject the counter-offer.
 */
package app.alleto

import com.lanbevel.pro.App
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import start.AppDriver

// The slip's super bet: the partner and the config allow it for pre-match games, the toggle turns it on and the
// bet goes to the back end as a super bet (no ticket yet: it waits for the back end's review). A stake above the
// stand-in's superBetReview.counterAbove (100) gets a counter-offer of 100 at the same odds, shown under the review's
// count-down with Accept and Reject.
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SuperBetTest {
    private val driver = AppDriver().launch()

    @After
    fun close() = driver.close()

    @Test
    fun toggledSuperBetIsPlacedAsOne() {
        driver.type("Username", "cashier").type("Password", "secret1").tap("Sign in")
        assertTrue(driver.waitForRoute("HomeScreen"))
        driver.tap("Bet slip")
        assertTrue(driver.texts().toString(), driver.waitForDrawnText("Booking ID"))
        driver.type("Booking ID", "BK1001").tap("Find")
        assertTrue(driver.texts().toString(), driver.waitForDrawnText("Super bet"))
        // Counted before placing, so the new bet shows up as exactly one more entry.
        val count = driver.backend.state.withArray("bets").size()
        driver.type("Bet amount", "10").tap("Super bet").tap("Place bet")
        // until polls the screen until the slip's W1: 2.1 is gone, which marks the bet as sent;
        // isNotEmpty checks that the screen still shows texts.
        assertTrue(driver.texts().toString(), driver.until({ driver.texts() }) { "W1: 2.1" !in it }.isNotEmpty())
        val bets = driver.backend.state.withArray("bets")
        assertEquals(count + 1, bets.size())
        assertTrue(bets.last().path("IsSuperBet").asBoolean())
        assertEquals(10.0, bets.last().path("Amount").asDouble(), 0.001)
        assertFalse(driver.texts().contains("Print"))
    }

    /**
     * Stops right after Place bet, so each counter-offer test waits for the offer itself.
     */
    private fun placeSuperBet(amount: String) {
        driver.type("Username", "cashier").type("Password", "secret1").tap("Sign in")
        assertTrue(driver.waitForRoute("HomeScreen"))
        driver.tap("Bet slip")
        assertTrue(driver.texts().toString(), driver.waitForDrawnText("Booking ID"))
        driver.type("Booking ID", "BK1001").tap("Find")
        assertTrue(driver.texts().toString(), driver.waitForDrawnText("Super bet"))
        driver.type("Bet amount", amount).tap("Super bet").tap("Place bet")
    }

    private fun bet() = driver.backend.state.withArray("bets").last()

    /**
     * A getter, so each read gives desk 101's current balance, not one taken at construction.
     */
    private val balance get() = driver.backend.state.path("cashdesks").path("101").path("Balance").asDouble()

    @Test
    fun counterOfferUnderTheCountDownIsAcceptedAtTheOfferedFigures() {
        val before = balance
        placeSuperBet("250")
        assertTrue(driver.texts().toString(), driver.waitForDrawnText("Amount: 100.00"))
        // The count-down reads as minutes and seconds; a match such as Super bet 1:47 needs the
        // minute to be 1 or 2 and the seconds 00 to 59.
        assertTrue(driver.texts().toString(), driver.texts().any { Regex("Super bet [12]:[0-5][0-9]").matches(it) })
        assertTrue(driver.texts().contains("Total odds: 2.1"))
        driver.tap("Accept")
        // Polls the bet until its review marks it Accepted.
        assertEquals("Accepted", driver.until({ bet().path("StateName").asText() }) { it == "Accepted" })
        assertEquals(100.0, bet().path("Amount").asDouble(), 0.001)
        assertEquals(2.1, bet().path("Price").asDouble(), 0.001)
        // The desk takes the offered 100, not the 250 first asked.
        assertEquals(before + 100.0, balance, 0.001)
        assertFalse(driver.until({ driver.texts() }) { "Amount: 100.00" !in it }.contains("Amount: 100.00"))
    }

    @Test
    fun rejectedCounterOfferDropsTheBet() {
        val before = balance
        placeSuperBet("250")
        assertTrue(driver.texts().toString(), driver.waitForDrawnText("Amount: 100.00"))
        driver.tap("Reject")
        assertTrue(driver.texts().toString(), driver.waitForText("declined_by_cashier"))
        // A rejected offer returns the bet and leaves the desk's balance as it was.
        assertEquals("Returned", bet().path("StateName").asText())
        assertEquals(before, balance, 0.001)
        assertFalse(driver.texts().contains("Accept"))
    }
}
