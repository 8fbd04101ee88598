/*
 * Scans open ticket 9001 by barcode, then cashes it out, returns it, or has a cash-out refused,
 * and pays won ticket 9002 twice. Results are read from the back end's JSON state. Balances are
 * read before and after each action, so every check is a difference on desk 101. Three tests start
 * with scanOpenTicket, which signs in and waits until the open ticket's actions show.
 */
package app.jalvedor.validation2

import androidx.lifecycle.ViewModelProvider
import app.di.hiltFactory
import app.home.HomeViewModel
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

// An open ticket scanned on the Scan tab, then cashed out early or returned by the cashier, against the
// stand-in's bet 9001 (stake 10, cash-out offer 8.5) and desk 101; and won bet 9002, paid twice.
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class TicketCashOutReturnTest {
    private val app = AppDriver().launch()

    @After
    fun close() = app.close()

    /**
     * A getter, so each access reads the desk afresh; with Jackson's path a missing desk gives a
     * missing node whose asDouble is 0.0.
     */
    private val desk get() = app.backend.state.path("cashdesks").path("101")

    /**
     * Re-read on each call so it reflects the state after the latest action; first throws if no
     * bet has Id 9001.
     */
    private fun bet() = app.backend.state.withArray("bets").first { it.path("Id").asLong() == 9001L }

    private fun scanOpenTicket() {
        assertTrue(app.waitForRoute("AuthScreen"))
        app.type("Username", "cashier").type("Password", "secret1").tap("Sign in")
        assertTrue(app.waitForRoute("HomeScreen"))
        app.tap("Scan").type("Barcode", "900009001").tap("Check")
        // "Return bet" shows only once the check has loaded the open ticket, so the later taps
        // find their buttons.
        assertTrue(app.texts().toString(), app.waitForText("Return bet"))
    }

    @Test
    fun openTicketIsCashedOutAtTheOfferAndTheDeskPaysIt() {
        scanOpenTicket()
        val before = desk.path("Balance").asDouble()
        app.tap("Cash out")
        // The cash-out ticket goes to the home's ticket sheet.
        val entry = app.activity.navController!!.getBackStackEntry("HomeScreen")
        // Built on the HomeScreen entry's store, the provider returns the view model that entry
        // already holds rather than a new one.
        val home = ViewModelProvider(entry, hiltFactory(app.activity, entry))[HomeViewModel::class.java]
        // Polls the home state until a ticket is set, then checks that state's ticket name.
        assertEquals("Cash out", app.until({ home.state.value }) { it.ticket != null }.ticketName)
        assertEquals("CashOuted", bet().path("StateName").asText())
        assertEquals(8.5, bet().path("WinAmount").asDouble(), 0.001)
        // The desk pays out the 8.5 offer: a balance of 100 becomes 91.5.
        assertEquals(before - 8.5, desk.path("Balance").asDouble(), 0.001)
    }

    @Test
    fun openTicketIsReturnedAndItsStakeGoesBack() {
        scanOpenTicket()
        val before = desk.path("Balance").asDouble()
        app.tap("Return bet")
        assertTrue(app.texts().toString(), app.waitForText("Ticket processed"))
        assertEquals("Returned", bet().path("StateName").asText())
        // The stake goes back to the customer: a balance of 100 becomes 90.
        assertEquals(before - 10.0, desk.path("Balance").asDouble(), 0.001)
        assertFalse(app.texts().contains("Return bet"))
    }

    @Test
    fun aCashOutAboveTheOfferNowStandingIsRefusedAndNothingIsPaid() {
        scanOpenTicket()
        // The offer drops on the back end after the ticket was scanned at 8.5.
        app.backend.update { (bet() as com.fasterxml.jackson.databind.node.ObjectNode).put("CashoutAmount", 7.0) }
        val before = desk.path("Balance").asDouble()
        app.tap("Cash out")
        assertTrue(app.texts().toString(), app.waitForText("The cash-out amount has changed"))
        assertEquals("Accepted", bet().path("StateName").asText())
        // A refused cash-out leaves the bet Accepted and the balance unchanged.
        assertEquals(before, desk.path("Balance").asDouble(), 0.001)
    }

    @Test
    fun aWonTicketPaidASecondTimeIsRefusedInWords() {
        assertTrue(app.waitForRoute("AuthScreen"))
        app.type("Username", "cashier").type("Password", "secret1").tap("Sign in")
        assertTrue(app.waitForRoute("HomeScreen"))
        app.tap("Scan").type("Barcode", "900009002").tap("Check")
        assertTrue(app.texts().toString(), app.waitForText("Pay"))
        app.tap("Pay")
        // Waits until the first payment has stored a PaidDate, so the second tap meets a bet that
        // is already paid.
        app.until({ app.backend.state.withArray("bets").first { it.path("Id").asLong() == 9002L }.path("PaidDate").isTextual }) { it }
        app.tap("Pay")
        assertTrue(app.texts().toString(), app.waitForText("The bet is already paid"))
    }
}
