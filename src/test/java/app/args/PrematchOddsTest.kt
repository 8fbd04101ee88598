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

// Pre-match from the Sports tab: a sport's regions, a region's competitions, a competition's games with their odds;
// a tapped odd goes on the bet slip, and an odd of a game of another sport makes two.
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PrematchOddsTest {
    private val driver = AppDriver().launch()

    @After
    fun close() = driver.close()

    private fun openGames(sport: String, region: String, competition: String, game: String) {
        driver.tap(sport)
        assertTrue(driver.texts().toString(), driver.waitForDrawnText(region))
        driver.tap(region)
        assertTrue(driver.texts().toString(), driver.waitForDrawnText(competition))
        driver.tap(competition)
        assertTrue(driver.texts().toString(), driver.waitForDrawnText(game))
    }

    @Test
    fun tappedOddsOfTwoGamesGoOnTheSlip() {
        driver.type("Username", "cashier").type("Password", "secret1").tap("Sign in")
        assertTrue(driver.texts().toString(), driver.waitForText("Sports"))
        driver.tap("Sports")
        openGames("Football", "England (1)", "Premier League", "Rovers - United")
        assertTrue(driver.texts().toString(), driver.waitForDrawnText("X 3.25"))
        driver.tap("W1 2.1").back().back().back()
        openGames("Basketball", "USA (1)", "Pro League", "Hawks - Bears")
        driver.tap("W1 1.8").tap("Bet slip").screenshot("two-odds-on-the-slip")
        assertTrue(driver.texts().toString(), driver.waitForDrawnText("W1: 2.1"))
        assertTrue(driver.texts().toString(), driver.waitForDrawnText("W1: 1.8"))
    }
}
