package app.quatalio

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

// A bet of the History list printed again from its details (SelvaFenLoader): its selections fetched, its ticket
// drawn as a copy and sent to the paired Bluetooth printer as one page.
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class BetReprintTest {
    private val app = AppDriver().launch()

    @After
    fun close() = app.close()

    private fun pages() = PrintedPages.dir.listFiles { f -> f.name.startsWith("bluetooth-") }.orEmpty().toSet()

    @Test
    fun openedBetIsPrintedAgain() {
        app.type("Username", "cashier").type("Password", "secret1").tap("Sign in")
        assertTrue(app.waitForRoute("HomeScreen"))
        app.tap("History")
        assertTrue(app.texts().toString(), app.waitForDrawnText("9004 Single"))
        app.tap("9004 Single").tap("Details")
        assertTrue(app.texts().toString(), app.waitForDrawnText("Reprint"))
        val before = pages()
        app.tap("Reprint")
        val printed = app.until({ pages() - before }) { it.isNotEmpty() }
        assertEquals(1, printed.size)
        // The whole bet ticket, its lines and selection, on one page.
        val page = ImageIO.read(printed.single())
        assertTrue(page.height.toString(), page.height > 1000)
        assertTrue((0 until page.height).any { y -> (0 until page.width).any { x -> page.getRGB(x, y) and 0xFFFFFF == 0 } })
    }
}
