/*
 * Launches the app as model V2 and counts the sunmi- page files that PrintedPages.dir gains when
 * Print is tapped. printTicket fills in the amount for either action, waits for the ticket sheet's
 * Print, and takes the set of files before tapping, so only new pages are counted.
 */
package app.ticket7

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
import printed.PrintedPages
import start.AppDriver

// Cash-in and cash-out tickets of the balance screen, printed on a Sunmi V2 from the ticket sheet that the
// config's balance ticket dialogs allow.
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CashTicketPrintTest {
    private val app = AppDriver().launch(model = "V2")

    @After
    fun close() = app.close()

    /**
     * listFiles returns null when the directory does not exist, and orEmpty turns that into an
     * empty set.
     */
    private fun pages() = PrintedPages.dir.listFiles { f -> f.name.startsWith("sunmi-") }.orEmpty().toSet()

    private fun printTicket(action: String, amount: String) {
        app.tap(action).type("Amount", amount).tap(action)
        assertTrue(app.texts().toString(), app.waitForText("Print"))
        val before = pages()
        app.tap("Print")
        // Exactly one new page must appear for each print; the set difference leaves out pages
        // from earlier prints.
        assertEquals(1, app.until({ pages() - before }) { it.isNotEmpty() }.size)
        // Print must be gone from the screen right after printing; this is checked once, without
        // waiting.
        assertFalse(app.texts().contains("Print"))
    }

    @Test
    fun cashInAndCashOutTicketsArePrinted() {
        app.type("Username", "cashier").type("Password", "secret1").tap("Sign in")
        assertTrue(app.waitForRoute("HomeScreen"))
        app.tap("More")
        app.screenshot("cash-ticket-more")
        app.tap("Balance")
        printTicket("Cash in", "50")
        printTicket("Cash out", "20")
        // After 50 in and 20 out the balance must be 5030, which holds only if the desk starts at
        // 5000: 5000 + 50 - 20 = 5030.
        assertEquals(5030.0, app.backend.state.path("cashdesks").path("101").path("Balance").asDouble(), 0.001)
    }
}
