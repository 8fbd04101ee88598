package app.printer3

import com.lanbevel.pro.App
import javax.imageio.ImageIO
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

// A cash-in's ticket printed from its sheet on a device with no built-in printer: the app sends it to the paired
// Bluetooth printer (the stand-in at the far end of the RFCOMM socket), which prints the page.
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class BluetoothPrintTest {
    private val app = AppDriver().launch()

    @After
    fun close() = app.close()

    private fun pages() = PrintedPages.dir.listFiles { f -> f.name.startsWith("bluetooth-") }.orEmpty().toSet()

    @Test
    fun cashInTicketIsPrintedOnThePairedPrinter() {
        app.type("Username", "cashier").type("Password", "secret1").tap("Sign in")
        assertTrue(app.waitForRoute("HomeScreen"))
        app.tap("More")
        assertTrue(app.texts().toString(), app.waitForDrawnText("Balance"))
        app.tap("Balance").tap("Cash in").type("Amount", "50").tap("Cash in")
        assertTrue(app.texts().toString(), app.waitForText("Print"))
        val before = pages()
        app.tap("Print")
        val printed = app.until({ pages() - before }) { it.isNotEmpty() }
        assertEquals(1, printed.size)
        val page = ImageIO.read(printed.single())
        // The ticket's black text on white paper.
        assertTrue(page.height > 100)
        assertTrue((0 until page.height).any { y -> (0 until page.width).any { x -> page.getRGB(x, y) and 0xFFFFFF == 0 } })
        assertTrue(app.texts().none { it == "Print" })
    }
}
