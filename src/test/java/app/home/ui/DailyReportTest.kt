package app.home.ui

import android.content.Intent
import com.lanbevel.pro.App
import java.time.LocalDate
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

// The daily report (More, Reports, Daily) on a Sunmi V2: the desk's KPI for the config's last 7 days, for today and
// for a picked day, its ticket printed by the built-in printer (the stand-in) and shared.
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DailyReportTest {
    private val app = AppDriver().launch(model = "V2")

    @After
    fun close() = app.close()

    private fun pages() = PrintedPages.dir.listFiles { f -> f.name.startsWith("sunmi-") }.orEmpty().toSet()

    // The amount shown on the "Bet amount" line.
    private fun betAmount(): String = app.texts().let { it[it.indexOf("Bet amount") + 2] }

    @Test
    fun dailyReportShowsTheDesksKpiForTodayAndAPickedDayAndIsPrintedAndShared() {
        app.type("Username", "cashier").type("Password", "secret1").tap("Sign in")
        assertTrue(app.waitForRoute("HomeScreen"))
        app.tap("More")
        assertTrue(app.texts().toString(), app.waitForDrawnText("Reports"))
        app.tap("Reports")
        // The last 7 days: the bets of two days ago (10) and today (500), yesterday's client deposit.
        assertTrue(app.texts().toString(), app.waitForDrawnText("Bet amount"))
        assertEquals("510 €", betAmount())
        assertTrue(app.texts().toString(), app.texts().containsAll(listOf("Bets: 2", "Deposits: 1", "50 €")))

        app.tap("Today")
        assertEquals("500 €", app.until({ betAmount() }) { it == "500 €" })
        val day = LocalDate.now().minusDays(2).toString()
        app.type("From", day).type("To", day).tap("Apply")
        assertEquals("10 €", app.until({ betAmount() }) { it == "10 €" })

        // Print draws the ticket; its sheet prints it on the built-in printer.
        app.tap("Print")
        assertTrue(app.texts().toString(), app.waitForText("Share"))
        val before = pages()
        app.tap("Print")
        assertEquals(1, app.until({ pages() - before }) { it.isNotEmpty() }.size)

        app.tap("Print")
        assertTrue(app.texts().toString(), app.waitForText("Share"))
        app.tap("Share")
        val chooser = app.until({ shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() }) { it != null }
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND to "image/png", send.action to send.type)
    }
}
