/*
 * Drives the signed-in app to the Sports tab's Top page and checks which games and odds show as a
 * sport and a market type are picked, ending with an odd on the bet slip. Each step waits for a
 * text before asserting, and every assertion message is the current list of screen texts, so a
 * failure shows what was displayed.
 */
package app.gamesscreen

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

// The Sports tab's Top page: its live and pre-match sections with their games and odds, a pre-match sport and
// market type picked, and a tapped odd on the bet slip.
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TopOverviewTest {
    private val driver = AppDriver().launch()

    @After
    fun close() = driver.close()

    @Test
    fun topSectionsFollowTheirPicksAndAnOddGoesOnTheSlip() {
        driver.type("Username", "cashier").type("Password", "secret1").tap("Sign in")
        assertTrue(driver.texts().toString(), driver.waitForText("Sports"))
        driver.tap("Sports")
        assertTrue(driver.texts().toString(), driver.waitForText("Top"))
        driver.tap("Top")
        assertTrue(driver.texts().toString(), driver.waitForDrawnText("W1 2.1"))
        assertTrue(driver.texts().toString(), driver.texts().containsAll(listOf("City - Athletic", "W1 1.55", "Rovers - United")))
        // Basketball must bring its own odd, W1 1.8, and drop the football game Rovers - United.
        driver.tap("Basketball")
        assertTrue(driver.texts().toString(), driver.waitForDrawnText("W1 1.8"))
        assertFalse(driver.texts().toString(), driver.texts().contains("Rovers - United"))
        driver.tap("Football")
        assertTrue(driver.texts().toString(), driver.waitForDrawnText("W1 2.1"))
        // After Total Goals, W1 1.55 must still show, so the market type pick leaves that game's
        // odd in place.
        driver.tap("Total Goals")
        assertTrue(driver.texts().toString(), driver.waitForDrawnText("Over 1.85"))
        assertTrue(driver.texts().toString(), driver.texts().contains("W1 1.55"))
        driver.tap("W1 1.55").tap("Bet slip")
        // The slip writes a selection as "W1: 1.55" with a colon, which tells it apart from the
        // odd button's "W1 1.55".
        assertTrue(driver.texts().toString(), driver.waitForDrawnText("W1: 1.55"))
    }
}
