/*
 * Drives the balance screen's cash requests and its send and get forms through the UI after a
 * sign-in, then checks what moved by reading the back end's own state. Each test gets a fresh app
 * and back end, where desk 101 holds 5000 and desk 102 holds 800. Every test calls
 * openBalanceScreen first, because its taps start on the balance screen.
 */
package app.ui.nocash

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

// The cash requests between desks and the balance sent to another desk, run from the app's start as the cashier
// would (More, Balance), against the stand-in back end: desk 2 sends desk 1 150 and asks it for 200.
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CashRequestsTest {
    private val app = AppDriver().launch()

    @After
    fun close() = app.close()

    /**
     * Reads a desk's balance from the back end's JSON state, not from the screen. An absent desk
     * or field reads as 0.0 through Jackson's missing node.
     */
    private fun balance(desk: Int) = app.backend.state.path("cashdesks").path("$desk").path("Balance").asDouble()
    private fun transfers() = app.backend.state.withArray("transfers").toList()

    private fun openBalanceScreen() {
        assertTrue(app.waitForRoute("AuthScreen"))
        app.type("Username", "cashier").type("Password", "secret1").tap("Sign in")
        assertTrue("route ${app.route()}", app.waitForRoute("HomeScreen"))
        assertTrue(app.texts().toString(), app.waitForText("More"))
        app.tap("More")
        // These rows may only be laid out once the screen is drawn, so the drawing wait is used
        // here rather than waitForText.
        assertTrue(app.texts().toString(), app.waitForDrawnText("Balance"))
        app.tap("Balance")
        assertTrue(app.texts().toString(), app.waitForDrawnText("Cash requests"))
    }

    @Test
    fun acceptingARequestMovesTheMoneyAndRejectingOneDoesNot() {
        openBalanceScreen()
        app.tap("Cash requests")
        assertTrue(app.texts().toString(), app.waitForDrawnText("Desk 2 -> Desk 1"))
        // Both requests are listed before any filter is applied. Here contains needs an exact
        // text, while the waits match any text that contains it.
        assertTrue(app.texts().toString(), app.texts().contains("Desk 1 -> Desk 2"))

        // Desk 2's 150: accepted, the money moves to this desk and the request leaves the list.
        app.tap("Cash in")
        // The Cash in filter keeps only the incoming transfer, so desk 2's ask drops out.
        assertFalse(app.texts().toString(), app.texts().contains("Desk 1 -> Desk 2"))
        app.tap("Accept")
        assertTrue(app.texts().toString(), app.waitForDrawnText("No cash requests"))
        // Desk 101 has 5000 + 150 = 5150 and desk 102 has 800 - 150 = 650.
        assertEquals(5150.0, balance(101), 0.001)
        assertEquals(650.0, balance(102), 0.001)
        assertEquals(true, transfers()[0].path("IsComfirmed").booleanValue())

        // Desk 2's ask for 200: rejected, no money moves.
        app.tap("Cash out")
        assertTrue(app.texts().toString(), app.waitForDrawnText("Desk 1 -> Desk 2"))
        app.tap("Reject")
        assertTrue(app.texts().toString(), app.waitForDrawnText("No cash requests"))
        assertEquals(5150.0, balance(101), 0.001)
        assertEquals(650.0, balance(102), 0.001)
        // A rejection stores false rather than leaving the flag unset.
        assertEquals(false, transfers()[1].path("IsComfirmed").booleanValue())

        // With both requests handled, the unfiltered list is empty too.
        app.tap("All")
        assertTrue(app.texts().toString(), app.waitForDrawnText("No cash requests"))
    }

    @Test
    fun balanceSentToAnotherDeskWaitsForItsConfirmation() {
        openBalanceScreen()
        app.tap("Send balance")
        app.type("Cash desk ID", "102").type("Amount", "50").tap("Send balance")
        assertTrue(app.texts().toString(), app.waitForText("Balance sent"))
        // The send is the newest transfer and carries the form's desk and amount. Its type is 1,
        // while the ask below has type 2.
        val sent = transfers().last()
        assertEquals(101L, sent.path("FromCashDeskId").asLong())
        assertEquals(102L, sent.path("ToCashDeskId").asLong())
        assertEquals(1, sent.path("TransferType").asInt())
        assertEquals(50.0, sent.path("Amount").asDouble(), 0.001)
        // isNull holds only for an explicit JSON null, so the flag is present but not yet decided.
        assertTrue(sent.path("IsComfirmed").isNull)
        // Nothing moves until desk 2 accepts it.
        assertEquals(5000.0, balance(101), 0.001)
        assertEquals(800.0, balance(102), 0.001)
    }

    @Test
    fun balanceAskedOfAnotherDeskWaitsForItsConfirmation() {
        openBalanceScreen()
        app.tap("Get balance")
        app.type("Cash desk ID", "102").type("Amount", "30").tap("Get balance")
        assertTrue(app.texts().toString(), app.waitForText("Balance request sent"))
        val asked = transfers().last()
        assertEquals(2, asked.path("TransferType").asInt())
        assertEquals(30.0, asked.path("Amount").asDouble(), 0.001)
        // An ask moves nothing until desk 102 answers it.
        assertEquals(5000.0, balance(101), 0.001)
    }
}
