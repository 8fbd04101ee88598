/*
 * Signs in as the cashier, walks Sports down through Football, a region and a competition to its
 * games, then taps a game's star twice and checks after each tap that the star's drawn text has
 * switched and finally switched back. Every wait passes the screen's current texts as its failure
 * message, so a failed step shows what was on screen.
 */
package app.args

import com.lanbevel.pro.App
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import start.AppDriver

// A pre-match game's star puts the game in the favourites (the star fills) and a second tap takes it out.
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FavouriteGameTest {
    /**
     * Built with the test instance, so each test method drives its own freshly launched app, which
     * close shuts down after it.
     */
    private val driver = AppDriver().launch()

    @After
    fun close() = driver.close()

    @Test
    fun starTogglesTheGamesFavourite() {
        driver.type("Username", "cashier").type("Password", "secret1").tap("Sign in")
        assertTrue(driver.texts().toString(), driver.waitForText("Sports"))
        driver.tap("Sports")
        // Each level is waited for as drawn text before it is tapped, so the tap lands on the list
        // that has just opened.
        for (step in listOf("Football", "England (1)", "Premier League")) {
            assertTrue(driver.texts().toString(), driver.waitForDrawnText(step))
            driver.tap(step)
        }
        assertTrue(driver.texts().toString(), driver.waitForDrawnText("\u2606"))
        driver.tap("\u2606")
        assertTrue(driver.texts().toString(), driver.waitForDrawnText("\u2605"))
        // The second tap must bring back the first star text, which shows the toggle works both
        // ways.
        driver.tap("\u2605")
        assertTrue(driver.texts().toString(), driver.waitForDrawnText("\u2606"))
    }
}
