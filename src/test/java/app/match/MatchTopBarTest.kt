package app.match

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

// The match screen's top bar: a tap on Balance shows desk 101's balance, Search is offered, and Attach player opens
// the home's attach sheet; the attached John Doe takes its place, and a tap on him logs him out.
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MatchTopBarTest {
    private val app = AppDriver().launch()

    @After
    fun close() {
        app.close()
        PlayerSession.attachedPlayer.value = null
    }

    @Test
    fun barShowsTheDeskBalanceSearchAndThePlayer() {
        app.type("Username", "cashier").type("Password", "secret1").tap("Sign in")
        assertTrue(app.texts().toString(), app.waitForText("Football"))
        assertFalse(app.texts().toString(), app.texts().any { it.contains("5000.0") })
        app.tap("Balance")
        assertTrue(app.texts().toString(), app.waitForText("5000.0 €"))
        assertTrue(app.texts().toString(), app.texts().contains("Search"))

        app.tap("Attach player")
        assertTrue(app.texts().toString(), app.waitForDrawnText("Client id"))
        app.type("Client id", "2001").tap("Find")
        assertTrue(app.texts().toString(), app.waitForDrawnText("John Doe"))
        app.tap("Attach player")
        val bar = app.until({ app.texts() }) { "John Doe" in it && "Attach player" !in it }
        assertFalse(bar.toString(), "Attach player" in bar)
        app.tap("John Doe")
        assertTrue(app.texts().toString(), app.waitForDrawnText("Attach player"))
    }
}
