/*
 * Scans a ticket barcode through the scanning view model and its event handler, then pays the won
 * bet and checks the back end's bet and desk balance. An unknown code must end in an error with no
 * bet. Helpers read the view model's state and the back end's JSON, so each step waits on observed
 * state rather than a fixed delay.
 */
package app.jalvedor.validation2

import com.lanbevel.pro.App
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import start.AppDriver

// A scanned ticket checked and paid through the scanning screen's view model and its event handler, against the
// stand-in's bets.
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class TicketScanTest {
    private val app = AppDriver().launch()

    @After
    fun close() = app.close()

    /**
     * Polls the view model's current state until the predicate holds and returns the state that
     * satisfied it.
     */
    private fun stateOf(vm: BeldeLioViewModel, done: (BeldeLioScanState) -> Boolean) = app.until({ vm.state.value }, done)

    /**
     * Finds the bet whose Id matches in the back end's bets array; first throws if none matches.
     */
    private fun bet(id: Long) = app.backend.state.withArray("bets").first { it.path("Id").asLong() == id }

    @Test
    fun wonTicketIsFoundAndPaidOnceAndAnUnknownCodeIsAnError() {
        app.signIn("cashier", "secret1")
        val scan = app.viewModel(BeldeLioViewModel::class.java)
        val events = BeldeLioEventHandler(scan)
        val desk = app.backend.state.path("cashdesks").path("101")
        val before = desk.path("Balance").asDouble()

        events(BarcodeScanned("900009002"))
        // Either outcome ends the wait, so a failed lookup is caught by the assertion below rather
        // than left waiting.
        val found = stateOf(scan) { it.scannedBet != null || it.isError }
        // Accepts the number from ticketId, falling back to id when ticketId is null.
        assertEquals(9002L, found.scannedBet?.ticketId ?: found.scannedBet?.id)

        events(ConfirmEvent(null, null))
        // Payment is confirmed only once the back end sets PaidDate, so the balance check below
        // runs after it.
        app.until({ bet(9002).path("PaidDate").isTextual }) { it }
        // Bet 9002 pays 31.0, so the desk balance must drop by that, within 0.001 for double
        // rounding.
        assertEquals(before - 31.0, desk.path("Balance").asDouble(), 0.001)

        val again = app.viewModel(BeldeLioViewModel::class.java)
        BeldeLioEventHandler(again)(BarcodeScanned("999999"))
        // Both outcomes end the wait here too, so the asserts can tell an error from a wrongly
        // found bet.
        val missing = stateOf(again) { it.isError || it.scannedBet != null }
        assertTrue(missing.isError)
        assertFalse(missing.scannedBet != null)
    }
}
