package app.search

import com.lanbevel.pro.App
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import start.AppDriver

// The match screen's Search: a team typed finds its game in the stand-in's feed; the game's markets page opens and
// its tapped odd is on the bet slip.
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class MatchSearchTest {
    private val app = AppDriver().launch()

    @After
    fun close() = app.close()

    @Test
    fun teamFoundFromTheMatchScreenGoesOnTheSlip() {
        app.type("Username", "cashier").type("Password", "secret1").tap("Sign in")
        assertTrue(app.texts().toString(), app.waitForText("Football"))
        app.tap("Search")
        assertTrue(app.texts().toString(), app.waitForText("<"))
        // The search starts on the Live tab, where Rovers plays no game; the Sports tab finds it.
        app.type("Search", "Rovers").waitFor(3000)
        app.tap("Sports #1")
        assertTrue(app.texts().toString(), app.waitForDrawnText("Rovers - United"))
        app.tap("Rovers - United")
        assertTrue(app.texts().toString(), app.waitForDrawnText("Total Goals 2.5"))
        app.tap("W1 2.1").tap("Bet slip")
        assertTrue(app.texts().toString(), app.waitForDrawnText("W1: 2.1"))
    }
}
