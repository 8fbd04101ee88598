package app.home.ui

import com.lanbevel.pro.App
import filters.FilterType
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import start.AppDriver

// The signed-in cashier's daily report: the desk's KPI figures for the config's default range; picking "yesterday" reloads them.
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DailyReportTest {
    private val app = AppDriver().launch()

    @After
    fun close() = app.close()

    @Test
    fun dailyTabLoadsTheDesksReportAndAFilterReloadsIt() {
        assertTrue(app.waitForRoute("AuthScreen"))
        app.type("Username", "cashier").type("Password", "secret1").tap("Sign in")
        assertTrue(app.texts().toString(), app.waitForRoute("HomeScreen"))
        // The Daily tab's view model, as the app's factory builds it for the reports screen.
        val daily = app.viewModel(LobbyViewModel::class.java)
        // The last 7 days (the config's defDays): the stand-in's bets of desk 101 from two days ago and today.
        var state = app.until({ daily.getState() }) { it.dailyReports != null && !it.isLoading }
        assertEquals(510.0, state.dailyReports!!.data!!.sumOf { it.betAmount ?: 0.0 }, 0.001)
        assertEquals(listOf(FilterType.TODAY, FilterType.YESTERDAY), state.listOfFilterItems!!.map { it.type })

        // Yesterday only: no bets, the deposit and the other income of that day.
        daily.handleEvent(FilterItemSelected(state.listOfFilterItems!![1]))
        state = app.until({ daily.getState() }) { it.listOfFilterItems!![1].isSelected }
        val yesterday = java.time.LocalDate.now().minusDays(1).toString()
        assertEquals(yesterday, state.startDateString)
        assertEquals(0.0, state.dailyReports!!.data!!.sumOf { it.betAmount ?: 0.0 }, 0.001)
        assertEquals(50.0, state.dailyReports!!.data!!.sumOf { it.depositAmount ?: 0.0 }, 0.001)
        assertEquals(1000.0, state.dailyReports!!.data!!.sumOf { it.otherIncomeAmount ?: 0.0 }, 0.001)
    }
}
