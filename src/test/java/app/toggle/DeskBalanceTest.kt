package app.toggle

import com.lanbevel.pro.App
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import start.AppDriver

// The desk's balance in the shared balance view model's top bar, run from the app's start as a user would: it
// comes from the home's cashdesk subscription and follows the back end's pushes.
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class DeskBalanceTest {
    private val app = AppDriver().launch()

    @After
    fun close() = app.close()

    private fun deskBalance() = app.backend.state.path("cashdesks").path("101").path("Balance").asDouble()

    @Test
    fun deskBalanceShowsAfterSignInAndFollowsACashIn() {
        assertTrue(app.waitForRoute("AuthScreen"))
        app.type("Username", "cashier").type("Password", "secret1").tap("Sign in")
        assertTrue("route ${app.route()}", app.waitForRoute("HomeScreen"))
        // The scanning tab's top bar shows the balance on a tap.
        app.tap("Scan").tap("Scanning")
        assertTrue(app.texts().toString(), app.waitForText("5000.0 €"))
        // A cash-in on the balance screen: the desk's new balance is pushed, and shows there and in the top bar.
        app.tap("More")
        // Drawing the screen lays out its list.
        app.screenshot("balance-more")
        app.tap("Balance").tap("Cash in").type("Amount", "50").tap("Cash in")
        assertEquals(5050.0, deskBalance(), 0.001)
        assertTrue(app.texts().toString(), app.waitForText("5050.0 €"))
        app.tap("Scan")
        assertTrue(app.texts().toString(), app.waitForText("Scanning") && app.waitForText("5050.0 €"))
    }
}
