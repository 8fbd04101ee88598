package app.cashdesk.ui

import com.lanbevel.pro.App
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import printed.PrintedPages
import start.AppDriver

// The manager pays a desk's commission (More, Commission, Cash desks) on a Sunmi V2: more than the desk's
// commission is refused; a part of it is paid out of the manager's desk, and its ticket is printed.
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ManagerCommissionTest {
    private val app = AppDriver().launch(model = "V2")

    @After
    fun close() = app.close()

    private fun desk(id: String) = app.backend.state.path("cashdesks").path(id)

    private fun pages() = PrintedPages.dir.listFiles { f -> f.name.startsWith("sunmi-") }.orEmpty().toSet()

    @Test
    fun managerPaysPartOfADesksCommissionAndPrintsItsTicket() {
        app.type("Username", "cashier").type("Password", "secret1").tap("Sign in")
        assertTrue(app.waitForRoute("HomeScreen"))
        app.tap("More")
        assertTrue(app.texts().toString(), app.waitForDrawnText("Commission"))
        app.tap("Commission")
        assertTrue(app.texts().toString(), app.waitForDrawnText("Cash desks"))
        app.tap("Cash desks")
        assertTrue(app.texts().toString(), app.waitForDrawnText("Desk 2"))
        app.tap("Desk 2")
        assertTrue(app.texts().toString(), app.waitForDrawnText("Pay"))

        // The pay sheet's amount, then its confirmation; a refusal goes back to the amount.
        app.type("Amount", "100").tap("Pay")
        assertTrue(app.texts().toString(), app.waitForDrawnText("Confirm"))
        app.tap("Confirm")
        assertTrue(app.texts().toString(), app.waitForText("Not enough commission"))
        assertEquals(60.0, desk("102").path("CommissionBalance").asDouble(), 0.001)

        app.type("Amount", "20").tap("Pay")
        assertTrue(app.texts().toString(), app.waitForDrawnText("Confirm"))
        app.tap("Confirm")
        assertTrue(app.texts().toString(), app.waitForText("Print"))
        assertEquals(40.0, desk("102").path("CommissionBalance").asDouble(), 0.001)
        assertEquals(4980.0, desk("101").path("Balance").asDouble(), 0.001)
        // The desks' amounts in the config's currency (LoadConfigEffect).
        assertTrue(app.texts().toString(), app.waitForDrawnText("40 €"))

        val before = pages()
        app.tap("Print")
        assertEquals(1, app.until({ pages() - before }) { it.isNotEmpty() }.size)
    }
}
