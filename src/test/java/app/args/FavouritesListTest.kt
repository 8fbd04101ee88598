/*
 * Stars a game the same way as the star test, opens the Favorites tab and checks that the game is
 * listed with its W1 odd. It then unstars the game from that tab and checks that the game's row is
 * gone. The appearances are polled with the driver's waits, but the final absence is checked after
 * a fixed pause.
 */
package app.args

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

// The Favorites tab lists the starred games with their odds; unstarred there, a game leaves the list.
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FavouritesListTest {
    /**
     * A new app is launched for each test method and closed after it, so starring a game here
     * never leaks into other tests.
     */
    private val driver = AppDriver().launch()

    @After
    fun close() = driver.close()

    @Test
    fun favoritesTabListsTheStarredGames() {
        driver.type("Username", "cashier").type("Password", "secret1").tap("Sign in")
        assertTrue(driver.texts().toString(), driver.waitForText("Sports"))
        driver.tap("Sports")
        for (step in listOf("Football", "England (1)", "Premier League")) {
            assertTrue(driver.texts().toString(), driver.waitForDrawnText(step))
            driver.tap(step)
        }
        assertTrue(driver.texts().toString(), driver.waitForDrawnText("\u2606"))
        driver.tap("\u2606")
        assertTrue(driver.texts().toString(), driver.waitForDrawnText("\u2605"))
        driver.tap("Favorites")
        assertTrue(driver.texts().toString(), driver.waitForDrawnText("W1 2.1"))
        // startsWith accepts any row text that begins with the team names, whatever follows them.
        assertTrue(driver.texts().toString(), driver.texts().any { it.startsWith("Rovers - United") })
        // The star is tapped on the Favorites tab itself, so removal has to work from the list as
        // well as from the games.
        driver.tap("\u2605")
        // A disappearance can't be waited for the way the driver waits for a text to appear, so a
        // fixed 2000 ms pause gives the list time to refresh before the check.
        driver.waitFor(2000)
        assertFalse(driver.texts().toString(), driver.texts().any { it.startsWith("Rovers - United") })
    }
}
