package app.nfc

import app.session.PlayerSession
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

// With a selection on the bet slip, Attach player opens the home's attach sheet: John Doe found by his client id
// is attached (the slip shows him) and detached with a tap on his name; an unknown id is not found. The sheet's
// drop-down picks the login (John Doe by jdoe) or the name and surname (Mary Smith) to search by instead.
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AttachPlayerTest {
    private val app = AppDriver().launch()

    @After
    fun close() {
        app.close()
        PlayerSession.attachedPlayer.value = null
    }

    // Signs in, puts Rovers - United's W1 on the bet slip and opens the attach sheet from it.
    private fun openAttachSheet() {
        app.type("Username", "cashier").type("Password", "secret1").tap("Sign in")
        assertTrue("route ${app.route()}", app.waitForRoute("HomeScreen"))
        assertTrue(app.texts().toString(), app.waitForText("Sports"))
        app.tap("Sports")
        assertTrue(app.texts().toString(), app.waitForText("Football"))
        app.tap("Football")
        assertTrue(app.texts().toString(), app.waitForDrawnText("England (1)"))
        app.tap("England (1)")
        assertTrue(app.texts().toString(), app.waitForDrawnText("Premier League"))
        app.tap("Premier League")
        assertTrue(app.texts().toString(), app.waitForDrawnText("W1 2.1"))
        app.tap("W1 2.1").tap("Bet slip")
        assertTrue(app.texts().toString(), app.waitForDrawnText("Attach player"))
        app.tap("Attach player")
        assertTrue(app.texts().toString(), app.waitForDrawnText("Client id"))
    }

    @Test
    fun playerFoundByIdIsAttachedAndDetached() {
        openAttachSheet()
        app.type("Client id", "9999").tap("Find")
        assertTrue(app.texts().toString(), app.waitForDrawnText("Client not found"))
        app.type("Client id", "2001").tap("Find")
        assertTrue(app.texts().toString(), app.waitForDrawnText("John Doe"))
        app.tap("Attach player")
        assertTrue(app.texts().toString(), app.waitForDrawnText("John Doe"))
        assertFalse(app.texts().toString(), app.texts().contains("Attach player"))

        app.tap("John Doe")
        assertTrue(app.texts().toString(), app.waitForDrawnText("Attach player"))
        assertFalse(app.texts().toString(), app.texts().contains("John Doe"))
    }

    @Test
    fun playerFoundByLoginOrNameIsAttached() {
        openAttachSheet()
        app.tap("Client id #1").tap("Log in")
        app.type("Log in", "jdoe").tap("Find")
        assertTrue(app.texts().toString(), app.waitForDrawnText("John Doe"))
        app.tap("Attach player")
        assertTrue(app.texts().toString(), app.waitForDrawnText("John Doe"))
        app.tap("John Doe")
        assertTrue(app.texts().toString(), app.waitForDrawnText("Attach player"))

        app.tap("Attach player")
        assertTrue(app.texts().toString(), app.waitForDrawnText("Client id"))
        app.tap("Client id #1").tap("Name Surname")
        app.type("Name", "Mary").type("Surname", "Smith").tap("Find")
        assertTrue(app.texts().toString(), app.waitForDrawnText("Mary Smith"))
        app.tap("Attach player")
        assertTrue(app.texts().toString(), app.waitForDrawnText("Mary Smith"))
        assertFalse(app.texts().toString(), app.texts().contains("Attach player"))
    }
}
