package app.home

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

// A screen's top alert shows on the home: the password change's success (More, Settings, Reset password), run from
// the app's start against the stand-in back end; a tap closes it, and the cashier still logs out.
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TopAlertTest {
    private val app = AppDriver().launch()

    @After
    fun close() = app.close()

    // Waits until [text] shows, drawing the screen meanwhile: a drawing lays out the lazy lists.
    private fun shows(text: String): Boolean {
        repeat(10) {
            app.screenshot("screen")
            if (app.waitForText(text, 1000)) return true
        }
        return false
    }

    @Test
    fun passwordChangedAlertShowsOnTheHomeAndATapClosesIt() {
        assertTrue(app.waitForRoute("AuthScreen"))
        app.type("Username", "cashier").type("Password", "secret1").tap("Sign in")
        assertTrue("route ${app.route()}", app.waitForRoute("HomeScreen"))
        assertTrue(app.texts().toString(), app.waitForText("More"))
        app.tap("More")
        assertTrue(app.texts().toString(), shows("Settings"))
        app.tap("Settings")
        assertTrue(app.texts().toString(), shows("Reset password"))
        app.tap("Reset password")
        app.type("Password", "secret1").type("Change password", "newpass9").tap("Change password")

        assertTrue(app.texts().toString(), app.waitForText("The password has been changed"))
        app.screenshot("top-alert")
        app.tap("The password has been changed")
        assertTrue(app.texts().toString(), app.until({ app.texts() }, { "The password has been changed" !in it })
            .none { it == "The password has been changed" })

        app.back()
        if (app.texts().none { it == "Desk 1" }) app.tap("More")
        assertTrue(app.texts().toString(), shows("Log out"))
        app.tap("Log out")
        assertTrue("route ${app.route()}", app.waitForRoute("AuthScreen"))
        assertEquals(emptyList<String>(), app.backend.signedIn())
    }
}
