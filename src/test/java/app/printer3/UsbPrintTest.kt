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

// A cash-in's ticket printed from its sheet on a ZCS Z91: the app drives its built-in USB printer through the
// SDK's driver (the stand-in), which gets the ticket as one raster image as wide as its line.
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class UsbPrintTest {
    private val app = AppDriver().launch(model = "Z91")

    @After
    fun close() = app.close()

    private fun pages() = PrintedPages.dir.listFiles { f -> f.name.startsWith("usb-") }.orEmpty().toSet()

    @Test
    fun cashInTicketIsPrintedOnTheBuiltInUsbPrinter() {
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
        assertEquals(384, page.width)
        assertTrue(page.height > 100)
        assertTrue((0 until page.height).any { y -> (0 until page.width).any { x -> page.getRGB(x, y) and 0xFFFFFF == 0 } })
        assertTrue(app.texts().none { it == "Print" })
    }
}
