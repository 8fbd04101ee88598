package app.balance

import com.lanbevel.pro.App
import java.time.LocalDate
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

// The shift report (More, Reports, Shift) on a Sunmi V2: the desk's open shift (begun today) with its cashier and
// today's figures, none for yesterday, and its ticket printed by the built-in printer (the stand-in).
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ShiftReportTest {
    private val app = AppDriver().launch(model = "V2")

    @After
    fun close() = app.close()

    private fun pages() = PrintedPages.dir.listFiles { f -> f.name.startsWith("sunmi-") }.orEmpty().toSet()

    @Test
    fun shiftReportShowsTheOpenShiftsFiguresForItsRangeAndIsPrinted() {
        app.type("Username", "cashier").type("Password", "secret1").tap("Sign in")
        assertTrue(app.waitForRoute("HomeScreen"))
        app.tap("More")
        assertTrue(app.texts().toString(), app.waitForDrawnText("Reports"))
        app.tap("Reports")
        assertTrue(app.texts().toString(), app.waitForDrawnText("Shift"))
        app.tap("Shift")
        // Today's bet of 500 on the desk, the shift's cashier above its lines.
        assertTrue(app.texts().toString(), app.waitForDrawnText("Anna Cashier"))
        assertEquals("500 €", app.texts().let { it[it.indexOf("Bet amount") + 2] })

        app.tap("Yesterday")
        // The shift began today: yesterday has no shift.
        val yesterday = LocalDate.now().minusDays(1).toString()
        val texts = app.until({ app.texts() }) { yesterday in it && "Anna Cashier" !in it }
        assertTrue(texts.toString(), yesterday in texts && "Anna Cashier" !in texts)
        app.tap("Today")
        assertTrue(app.texts().toString(), app.waitForDrawnText("Anna Cashier"))

        app.tap("Print")
        assertTrue(app.texts().toString(), app.waitForText("Share"))
        val before = pages()
        app.tap("Print")
        assertEquals(1, app.until({ pages() - before }) { it.isNotEmpty() }.size)
    }
}
