/*
 * Uses AppDriver's signIn and view model access, fires one amount event through
 * TerminalTicketEvents, and reads the back end's JSON state before and after the sale. The effect
 * collector is started before the event is sent, so the single effect the sale emits is not
 * missed.
 */
package app.ticket6

import app.history3.TerminalTicketEvents
import com.lanbevel.pro.App
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import start.AppDriver

// A terminal deposit ticket sold at the cashier's desk through the terminal screen's view model and its events.
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class TerminalTicketTest {
    private val app = AppDriver().launch()

    @After
    fun close() = app.close()

    @Test
    fun depositTicketIsRecordedAtTheDeskAndPrinted() {
        app.signIn("cashier", "secret1")
        val terminal = app.viewModel(TicketViewModel::class.java)
        val desk = app.backend.state.path("cashdesks").path("101")
        val before = desk.path("Balance").asDouble()

        // first ends the collection after one effect; until polls isCompleted before await, so
        // runBlocking only waits on a job that is already done.
        val effect = CoroutineScope(Dispatchers.Main).async { terminal.effect.first() }
        TerminalTicketEvents(terminal)(AmountEvent("25"))
        app.until({ effect.isCompleted }) { it }
        val printed = runBlocking { effect.await() }
        assertNotNull(printed)
        // A sale of 25 must raise desk 101's balance by exactly 25, for example from 1000.0 to
        // 1025.0, within 0.001.
        assertEquals(before + 25.0, desk.path("Balance").asDouble(), 0.001)
        // The new document is taken as the last entry of the documents array, and its type id and
        // amount must match the sale.
        val document = app.backend.state.withArray("documents").last()
        assertEquals(701, document.path("DocumentTypeId").asInt())
        assertEquals(25.0, document.path("Amount").asDouble(), 0.001)
    }
}
