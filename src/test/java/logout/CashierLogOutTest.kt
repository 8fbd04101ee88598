package logout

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

// The cashier's log-out from the More tab, run from the app's start as a user would, against the stand-in back end.
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CashierLogOutTest {
    private val app = AppDriver().launch()

    @After
    fun close() = app.close()

    @Test
    fun cashierLogsOutFromTheMoreTab() {
        assertTrue(app.waitForRoute("AuthScreen"))
        app.type("Username", "cashier").type("Password", "secret1").tap("Sign in")
        assertTrue("route ${app.route()}", app.waitForRoute("HomeScreen"))
        assertTrue(app.texts().toString(), app.waitForText("More"))
        assertEquals(listOf("cashier"), app.backend.signedIn())
        app.tap("More")
        assertTrue(app.texts().toString(), app.waitForText("Desk 1"))
        // Drawing the screen lays out its list, down to the log-out row.
        app.screenshot("logout-more")
        app.tap("Log out")
        assertTrue("route ${app.route()}", app.waitForRoute("AuthScreen"))
        assertTrue(app.texts().toString(), app.waitForText("Username"))
        // The back end closed the cashier's session.
        assertEquals(emptyList<String>(), app.backend.signedIn())
    }
}
