package app.settings

import app.settings.state.SettingsState
import app.settings.state.SettingsViewModel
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

// The cashier changes the app language (More, Settings, Language), from the app's start as a user would, against the
// stand-in back end: the screens show the picked language's file, the back end's session speaks it, and a new start
// of the activity keeps it.
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LanguageChangeTest {
    private val app = AppDriver().launch()
    @After
    fun close() = app.close()

    @Test
    fun pickedLanguageIsShownAndKept() {
        assertTrue(app.waitForRoute("AuthScreen"))
        app.type("Username", "cashier").type("Password", "secret1").tap("Sign in")
        assertTrue("route ${app.route()}", app.waitForRoute("HomeScreen"))
        assertTrue(app.texts().toString(), app.waitForText("More"))
        app.tap("More")
        assertTrue(app.texts().toString(), app.waitForDrawnText("Settings"))
        app.tap("Settings")
        assertTrue(app.texts().toString(), app.waitForDrawnText("Time format"))
        app.tap("Language")
        assertTrue(app.texts().toString(), app.waitForDrawnText("Deutsch"))
        app.tap("Deutsch")
        // The app tells the back end's session the new language (change_session_language).
        assertTrue(app.backend.sessionLanguages().toString(), app.until({ app.backend.sessionLanguages() }, { it == listOf("ger") }) == listOf("ger"))

        app.back()
        assertTrue(app.texts().toString(), app.waitForDrawnText("Zeitformat"))
        assertTrue(app.texts().toString(), app.texts().containsAll(listOf("Sprache", "Deutsch", "Quotenformat", "Passwort zurücksetzen",
            "Zwei-Faktor-Authentifizierung")))

        // A new start of the activity signs the saved cashier in again and shows the home in that language, and the
        // settings it builds name the saved language as the one in use.
        val restarted = app.restart()
        assertTrue("route ${restarted.route()}", restarted.waitForRoute("HomeScreen"))
        assertTrue(restarted.texts().toString(), restarted.waitForDrawnText("Mehr"))
        val settings = restarted.viewModel(SettingsViewModel::class.java)
        assertEquals("Deutsch", restarted.until({ (settings.state.value as SettingsState).defaultLanguageName }, { it != null }))
    }
}
