/*
 * Sends balance events to SendBalanceViewModel, waits for the one effect each event emits, and
 * checks desk 101's balance in the back end's state after each. await polls until the Deferred has
 * completed and only then blocks on it. A new collector is started before each event, because
 * first stops after one effect.
 */
package app.ticket7

import app.state2.Item
import com.lanbevel.pro.App
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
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

// Cash in and out of the cashier's desk through the balance screen's view model the app's factory builds.
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class CashDeskBalanceTest {
    private val app = AppDriver().launch()

    @After
    fun close() = app.close()

    private fun deskBalance() = app.backend.state.path("cashdesks").path("101").path("Balance").asDouble()

    private fun <T> await(call: Deferred<T>): T {
        app.until({ call.isCompleted }) { it }
        return runBlocking { call.await() }
    }

    @Test
    fun cashInIsTicketedAndCashOutBeyondTheDeskIsRefused() {
        app.signIn("cashier", "secret1")
        val balance = app.viewModel(SendBalanceViewModel::class.java)
        val before = deskBalance()

        var effect = CoroutineScope(Dispatchers.Main).async { balance.effect.first() }
        balance.handleEvents(AmountEntered("50"))
        // A cash-in of 50 must give a ticket sheet and raise the balance by 50.
        val ticket = await(effect) as OpenBottomSheetDialog
        assertNotNull(ticket.ticket)
        assertEquals(before + 50.0, deskBalance(), 0.001)

        effect = CoroutineScope(Dispatchers.Main).async { balance.effect.first() }
        // The test expects 1000000 to exceed the desk's balance, so the refusal must come back as
        // an error alert.
        balance.handleEvents(AmountTyped("1000000"))
        val alert: Item = await(effect)
        assertEquals(true, (alert as ShowTopAlertDialog).isErrorAlert)
        // The balance must still be the one after the cash-in, so the refused cash-out changed
        // nothing.
        assertEquals(before + 50.0, deskBalance(), 0.001)
    }
}
