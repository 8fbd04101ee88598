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
import start.AppDriver

// The bet slip tab: a slip loaded by its booking code (the stand-in's BK1001: Rovers - United W1 at 2.1; BK1002:
// that, City - Athletic W1 at 1.55 and Hawks - Bears W1 at 1.8), its bet types, stake and sums, max stake and clear.
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class BetSlipTest {
    private val app = AppDriver().launch()

    @After
    fun close() = app.close()

    private fun load(code: String) {
        app.type("Username", "cashier").type("Password", "secret1").tap("Sign in")
        assertTrue(app.waitForRoute("HomeScreen"))
        app.tap("Bet slip")
        assertTrue(app.texts().toString(), app.waitForDrawnText("Booking ID"))
        app.type("Booking ID", code).tap("Find")
        assertTrue(app.texts().toString(), app.waitForDrawnText("W1: 2.1"))
    }

    @Test
    fun aBookingCodeLoadsItsSlip() {
        load("BK1001")
        assertTrue(app.texts().contains("Rovers - United"))
    }

    @Test
    fun anUnknownBookingCodeIsNotFoundUntilAKnownOneLoads() {
        app.type("Username", "cashier").type("Password", "secret1").tap("Sign in")
        assertTrue(app.waitForRoute("HomeScreen"))
        app.tap("Bet slip")
        assertTrue(app.texts().toString(), app.waitForDrawnText("Booking ID"))
        app.type("Booking ID", "XX9").tap("Find")
        assertTrue(app.texts().toString(), app.waitForDrawnText("Booking not found"))
        app.type("Booking ID", "BK1001").tap("Find")
        assertTrue(app.texts().toString(), app.waitForDrawnText("W1: 2.1"))
        assertFalse(app.texts().toString(), app.texts().contains("Booking not found"))
    }

    @Test
    fun selectionsAreRemovedTheBetTypeChosenAndTheSumsFollowTheConfigsRules() {
        load("BK1002")
        assertTrue(app.texts().toString(), app.texts().containsAll(listOf("W1: 1.55", "W1: 1.8")))
        // Acca of three: the partner's 10% stake tax leaves 9 at stake, its bonus rule adds 5% of that.
        app.tap("Acca").type("Bet amount", "10")
        assertTrue(app.texts().toString(), app.waitForDrawnText("Total odds: 5.86"))
        assertTrue(app.texts().toString(), app.texts().containsAll(listOf("Bonus 5%: 0.45 €", "Tax 10%: 1 €")))
        assertTrue(app.texts().toString(), app.texts().contains("Possible win: 53.19 €"))
        // System 2 of 3: the mean of the three pairs' odds.
        app.tap("System")
        assertTrue(app.texts().toString(), app.waitForDrawnText("System 2/3"))
        assertTrue(app.texts().toString(), app.texts().contains("Total odds: 3.27"))
        // The last selection's Remove: Hawks - Bears leaves the slip.
        app.tap("Remove")
        app.tap("Acca")
        assertTrue(app.texts().toString(), app.waitForDrawnText("Total odds: 3.26"))
        assertFalse(app.texts().contains("W1: 1.8"))
        // One selection left: a single.
        app.tap("Remove")
        assertTrue(app.texts().toString(), app.waitForDrawnText("Total odds: 2.1"))
        assertTrue(app.texts().toString(), app.texts().contains("Possible win: 18.9 €"))
    }

    @Test
    fun maxStakeFillsTheStakeAndClearEmptiesTheSlip() {
        load("BK1001")
        app.tap("Max stake")
        assertTrue(app.texts().toString(), app.waitForDrawnText("10000"))
        app.tap("Clear")
        assertTrue(app.waitForDrawnText("Booking ID"))
        assertFalse(app.texts().contains("W1: 2.1"))
    }
}
