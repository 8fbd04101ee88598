package app.alleto

import com.lanbevel.pro.App
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import start.AppDriver

// A scanned open ticket (the stand-in's 900009001: Rovers - United, W1 at 2.1) copied onto the bet slip with Edit bet.
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class CopyTicketToSlipTest {
    private val app = AppDriver().launch()

    @After
    fun close() = app.close()

    @Test
    fun editBetPutsTheTicketsSelectionOnTheSlip() {
        app.type("Username", "cashier").type("Password", "secret1").tap("Sign in")
        assertTrue(app.waitForRoute("HomeScreen"))
        app.tap("Scan").type("Barcode", "900009001").tap("Check")
        assertTrue(app.texts().toString(), app.waitForText("Edit bet"))
        assertTrue(app.texts().toString(), app.texts().contains("Ticket no."))
        // The ticket's selection, looked up on the feed by its odd id, goes to the slip, which opens.
        app.tap("Edit bet")
        assertTrue(app.texts().toString(), app.waitForDrawnText("W1: 2.1"))
    }
}
