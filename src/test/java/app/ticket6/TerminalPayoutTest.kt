package app.ticket6

import com.lanbevel.pro.App
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import start.AppDriver

// A terminal withdrawal ticket paid at the desk, run from the app's start (More, Terminal, the cash-out tickets):
// its code (one character, then the document id) finds the document, which is shown and paid; the desk pays out.
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TerminalPayoutTest {
    private val app = AppDriver().launch()

    @After
    fun close() = app.close()

    private fun deskBalance() = app.backend.state.path("cashdesks").path("101").path("Balance").asDouble()

    @Test
    fun withdrawalTicketIsShownAndPaidFromTheDesk() {
        assertTrue(app.waitForRoute("AuthScreen"))
        app.type("Username", "cashier").type("Password", "secret1").tap("Sign in")
        assertTrue("route ${app.route()}", app.waitForRoute("HomeScreen"))
        app.tap("More")
        assertTrue(app.texts().toString(), app.waitForDrawnText("Terminal"))
        app.tap("Terminal").tap("Cash-out tickets")
        // A code naming no document is refused, and the sheet closes.
        app.type("Ticket number", "W99").tap("Check")
        assertTrue(app.texts().toString(), app.waitForText("Document not found"))
        app.tap("Document not found").tap("Cash-out tickets")
        app.type("Ticket number", "W5").tap("Check")
        assertTrue(app.texts().toString(), app.waitForText("120.0 EUR"))
        assertTrue(app.texts().toString(), app.texts().contains("Withdraw"))
        val before = deskBalance()
        app.tap("Pay")
        assertTrue(app.texts().toString(), app.waitForText("Print"))
        assertEquals(before - 120.0, deskBalance(), 0.001)
        val paid = app.backend.state.withArray("documents").first { it.path("Id").asLong() == 5L }
        assertEquals(101L, paid.path("PaymentCashDeskId").asLong())
    }
}
