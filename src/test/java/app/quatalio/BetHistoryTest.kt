package app.quatalio

import com.lanbevel.pro.App
import java.time.LocalDate
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import start.AppDriver

// The desk's bet history through the history view model the app's factory builds, against the stand-in's bets.
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class BetHistoryTest {
    private val app = AppDriver().launch()

    @After
    fun close() = app.close()

    @Test
    fun historyListsTheDesksBetsOfThePickedDays() {
        app.signIn("cashier", "secret1")
        val history = app.viewModel(TicketViewModel::class.java)
        val today = LocalDate.now()
        history.handleEvents(SetDateRange(today.minusDays(3), today))
        val state = app.until({ history.state.value as BetHistoryState }) { it.filteredListOfHistoryItems?.isNotEmpty() == true }
        // Bets 9001 (two days ago) and 9004 (today) fall in the range; 9002 and 9003 are older.
        assertEquals(setOf(9001L, 9004L), state.filteredListOfHistoryItems!!.mapNotNull { (it.ticket ?: it.bet)?.id }.toSet())
    }
}
