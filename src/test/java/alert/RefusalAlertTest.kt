package alert

import com.lanbevel.pro.App
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import start.AppDriver

// The back end's refusals on the balance screen show in the home's top alert as the language file's texts, not
// as their text codes: a cash-out beyond the desk's balance, and balance sent to the cashier's own desk.
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RefusalAlertTest {
    private val app = AppDriver().launch()

    @After
    fun close() = app.close()

    @Test
    fun refusalsShowTheirTexts() {
        assertTrue(app.waitForRoute("AuthScreen"))
        app.type("Username", "cashier").type("Password", "secret1").tap("Sign in")
        assertTrue("route ${app.route()}", app.waitForRoute("HomeScreen"))
        app.tap("More")
        assertTrue(app.texts().toString(), app.waitForDrawnText("Balance"))
        app.tap("Balance").tap("Cash out").type("Amount", "1000000").tap("Cash out")
        assertTrue(app.texts().toString(), app.waitForText("Not enough balance"))
        assertFalse(app.texts().toString(), app.texts().contains("not_enough_balance"))
        app.tap("Not enough balance")
        app.tap("Send balance").type("Cash desk ID", "101").type("Amount", "50").tap("Send balance")
        assertTrue(app.texts().toString(), app.waitForText("Choose another cash desk"))
        assertEquals(5000.0, app.backend.state.path("cashdesks").path("101").path("Balance").asDouble(), 0.001)
    }
}
