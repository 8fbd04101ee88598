package app.balance

import android.content.Intent
import com.lanbevel.pro.App
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import printed.PrintedPages
import start.AppDriver

// The manager report (More, Reports, Manager) on a Sunmi V2: each desk of the betshop with its figures for the
// config's last 7 days and for today; a desk's ticket printed by the built-in printer (the stand-in) and shared.
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ManagerReportTest {
    private val app = AppDriver().launch(model = "V2")

    @After
    fun close() = app.close()

    private fun pages() = PrintedPages.dir.listFiles { f -> f.name.startsWith("sunmi-") }.orEmpty().toSet()

    // The amount on the line under the title of Desk 1's report.
    private fun desk1(title: String): String = app.texts().let { it.subList(it.indexOf("Desk 1"), it.size) }
        .let { it[it.indexOf(title) + 2] }

    @Test
    fun managerReportShowsEachDesksFiguresAndPrintsAndSharesADesksTicket() {
        app.type("Username", "cashier").type("Password", "secret1").tap("Sign in")
        assertTrue(app.waitForRoute("HomeScreen"))
        app.tap("More")
        assertTrue(app.texts().toString(), app.waitForDrawnText("Reports"))
        app.tap("Reports")
        assertTrue(app.texts().toString(), app.waitForDrawnText("Manager"))
        app.tap("Manager")
        // The last 7 days: Desk 1's bets of two days ago (10) and today (500), yesterday's client deposit; Desk 2 too.
        assertTrue(app.texts().toString(), app.waitForDrawnText("Desk 2"))
        assertEquals("510 €", desk1("Bet amount"))
        assertEquals("50 €", desk1("Deposit amount"))

        app.tap("Today")
        assertEquals("500 €", app.until({ desk1("Bet amount") }) { it == "500 €" })
        assertEquals("0 €", desk1("Deposit amount"))

        app.tap("Desk 1")
        assertTrue(app.texts().toString(), app.waitForText("Share"))
        val before = pages()
        app.tap("Print")
        assertEquals(1, app.until({ pages() - before }) { it.isNotEmpty() }.size)

        app.tap("Desk 1")
        assertTrue(app.texts().toString(), app.waitForText("Share"))
        app.tap("Share")
        val chooser = app.until({ shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() }) { it != null }
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
    }
}
