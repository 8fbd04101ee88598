package app.alleto

import com.lanbevel.pro.App
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import start.AppDriver

// A booking code (the stand-in's BK1001: Rovers - United, W1 at 2.1) checked on the Scan tab loads its slip.
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class ScanBookingCodeTest {
    private val app = AppDriver().launch()

    @After
    fun close() = app.close()

    @Test
    fun aBookingCodeOnTheScanTabPutsItsSelectionOnTheSlip() {
        app.type("Username", "cashier").type("Password", "secret1").tap("Sign in")
        assertTrue(app.waitForRoute("HomeScreen"))
        app.tap("Scan").type("Barcode", "BK1001").tap("Check")
        assertTrue(app.texts().toString(), app.waitForDrawnText("W1: 2.1"))
        assertTrue(app.texts().contains("Rovers - United"))
    }
}
