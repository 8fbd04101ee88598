package app.matches.markets

import com.lanbevel.pro.App
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import start.AppDriver

// A pre-match game's markets page from the Sports tab (the game starred on the games page, as the markets page's star
// is an icon without a text): its market groups switch the markets shown, a pinned market type goes first (the
// scaffold lays out its content when drawn), and a tapped odd goes on the bet slip.
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PreMatchMarketsTest {
    private val driver = AppDriver().launch()

    @After
    fun close() = driver.close()

    private fun marketsInOrder() = driver.texts().filter { it == "Match Result" || it == "Total Goals 2.5" }

    @Test
    fun groupsPinsStarAndOddOnTheSlip() {
        driver.type("Username", "cashier").type("Password", "secret1").tap("Sign in")
        assertTrue(driver.texts().toString(), driver.waitForText("Sports"))
        driver.tap("Sports").tap("Football")
        assertTrue(driver.texts().toString(), driver.waitForDrawnText("England (1)"))
        driver.tap("England (1)")
        assertTrue(driver.texts().toString(), driver.waitForDrawnText("Premier League"))
        driver.tap("Premier League")
        assertTrue(driver.texts().toString(), driver.waitForDrawnText("Rovers - United"))
        driver.tap("\u2606")
        assertTrue(driver.texts().toString(), driver.waitForDrawnText("\u2605"))
        driver.tap("Rovers - United  #1")
        assertTrue(driver.texts().toString(), driver.waitForDrawnText("Over 1.85"))
        assertEquals(listOf("Match Result", "Total Goals 2.5"), marketsInOrder())
        assertTrue(driver.texts().toString(), driver.texts().containsAll(listOf("All", "Main", "Totals", "W1 2.1", "Under 1.95")))

        driver.tap("Totals")
        assertTrue(driver.waitForDrawnText("Over 1.85"))
        driver.waitFor(500).screenshot("totals-group")
        assertFalse(driver.texts().toString(), driver.texts().contains("W1 2.1"))
        driver.tap("All")
        assertTrue(driver.texts().toString(), driver.waitForDrawnText("W1 2.1"))

        driver.tap("\u2690 #2")
        assertTrue(driver.texts().toString(), driver.waitForDrawnText("\u2691"))
        assertEquals(listOf("Total Goals 2.5", "Match Result"), marketsInOrder())

        driver.tap("Over 1.85").tap("Bet slip")
        assertTrue(driver.texts().toString(), driver.waitForDrawnText("Over: 1.85"))
    }
}
