package app.ticket5

import app.history2.TitledItem
import app.history3.TerminalTicketEvents
import app.ticket6.AmountEvent
import app.ticket6.TicketViewModel as TerminalViewModel
import com.garlelio.strings.Strings
import com.lanbevel.pro.App
import filters.FilterType
import java.time.LocalDate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import start.AppDriver

// The terminal transaction history: the desk's terminal documents of a preset or picked period, and one
// receipt reprinted, through the history view model that the app's factory builds and its events.
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TransactionHistoryTest {
    private val app = AppDriver().launch()

    @After
    fun close() = app.close()

    private fun ids(state: State) = state.transactionHistoryItems?.items.orEmpty().map { (it as TitledItem).id }

    @Test
    fun listsTheDesksTerminalDocumentsOfThePeriodAndReprintsOne() {
        app.signIn("cashier", "secret1")
        // A terminal deposit sold at the desk now; the stand-in also holds one of nine days ago (id 3).
        val terminal = app.viewModel(TerminalViewModel::class.java)
        val sold = CoroutineScope(Dispatchers.Main).async { terminal.effect.first() }
        TerminalTicketEvents(terminal)(AmountEvent("25"))
        app.until({ sold.isCompleted }) { it }
        val deposit = app.backend.state.withArray("documents").last().path("Id").asLong()

        // Opened, the history lists the config's default days (yesterday and today).
        val history = app.viewModel(TicketViewModel::class.java)
        val opened = app.until({ history.stateFlow.value }) { it.transactionHistoryItems != null }
        assertEquals(listOf(deposit), ids(opened))

        // The config's third preset, the last seven days: only it is chosen, still without the old one.
        history.handleEvents(FilterItemSelected(opened.listOfFilterItems!!.last()))
        val week = app.until({ history.stateFlow.value }) { it.startDateString == LocalDate.now().minusDays(6).toString() }
        assertEquals(listOf(FilterType.LAST_7_DAYS), week.listOfFilterItems!!.filter { it.isSelected }.map { it.type })
        assertEquals(listOf(deposit), ids(week))

        // A picked range of ten days also holds the old deposit, newest first.
        history.handleEvents(DateRangeSelected(LocalDate.now().minusDays(10), LocalDate.now()))
        val picked = app.until({ history.stateFlow.value }) { ids(it).size == 2 }
        assertEquals(listOf(deposit, 3L), ids(picked))

        // Picking the old one reprints its deposit receipt for the home's ticket sheet, printable.
        val old = picked.transactionHistoryItems!!.items.last() as TitledItem
        val reprinted = CoroutineScope(Dispatchers.Main).async { history.effect.first() }
        history.handleEvents(TransactionItemSelected(old, Strings.translate("deposit")))
        app.until({ reprinted.isCompleted }) { it }
        val sheet = runBlocking { reprinted.await() } as OpenBottomSheetDialog
        assertNotNull(sheet.ticket)
        assertTrue(sheet.ticketDialog?.allowPrintTicket == true)
        assertEquals(false, history.stateFlow.value.isLoading)
    }
}
