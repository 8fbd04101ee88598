/*
 * Walks the whole flow through AppDriver: a sign-in that asks for a verification code, the
 * settings entry that turns two-factor off, log out, and a second sign-in. The order is needed,
 * because the switch-off is only checked by that later sign-in reaching the home without the
 * verification screen.
 */
package app.settings

import com.lanbevel.pro.App
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import start.AppDriver

// A cashier with 2FA (cashier2fa) switches it off under More, Settings, Two-factor authentication: the next
// sign-in asks no code.
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TwoFactorSettingTest {
    private val app = AppDriver().launch()

    @After
    fun close() = app.close()

    @Test
    fun switchedOffTheNextSignInAsksNoCode() {
        assertTrue(app.waitForRoute("AuthScreen"))
        app.type("Username", "cashier2fa").type("Password", "secret3").tap("Sign in")
        assertTrue(app.texts().toString(), app.waitForText("Security verification"))
        // The code typed here must be one the back end accepts for cashier2fa, or the home route
        // is never reached.
        app.type("Verification code", "246810").tap("ENTER CODE")
        assertTrue("route ${app.route()}", app.waitForRoute("HomeScreen"))

        assertTrue(app.texts().toString(), app.waitForText("More"))
        app.tap("More")
        assertTrue(app.texts().toString(), app.waitForDrawnText("Settings"))
        app.tap("Settings")
        assertTrue(app.texts().toString(), app.waitForDrawnText("Two-factor authentication"))
        app.tap("Two-factor authentication")
        // The entry opens the two-factor screen: its row alone, without the other settings.
        val shown = app.until({ app.texts() }, { "Time format" !in it })
        assertTrue(shown.toString(), "Two-factor authentication" in shown && "Time format" !in shown)
        // This second tap hits the row on the two-factor screen itself to switch the setting off;
        // the first tap only opened that screen.
        app.tap("Two-factor authentication")

        // Two backs leave the two-factor screen and the settings, returning to the menu where Log
        // out is drawn.
        app.back().back()
        assertTrue(app.texts().toString(), app.waitForDrawnText("Log out"))
        app.tap("Log out")
        assertTrue("route ${app.route()}", app.waitForRoute("AuthScreen"))
        app.type("Username", "cashier2fa").type("Password", "secret3").tap("Sign in")
        assertTrue("route ${app.route()}", app.waitForRoute("HomeScreen"))
        // The check runs once the home is reached, so it only proves the verification screen is
        // not showing at that moment.
        assertFalse(app.texts().toString(), app.texts().contains("Security verification"))
    }
}
