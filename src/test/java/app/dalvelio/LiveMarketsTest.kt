package app.dalvelio

import com.lanbevel.pro.App
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import start.AppDriver

// A live game's markets page from the Live tab: the game's market with its odds, and a tapped odd on the bet slip.
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LiveMarketsTest {
    private val driver = AppDriver().launch()

    @After
    fun close() = driver.close()

    @Test
    fun liveGameMarketsShowOddsThatGoOnTheSlip() {
        driver.type("Username", "cashier").type("Password", "secret1").tap("Sign in")
        assertTrue(driver.texts().toString(), driver.waitForText("Sports"))
        driver.tap("Sports").tap("Live")
        assertTrue(driver.texts().toString(), driver.waitForDrawnText("Football"))
        driver.tap("Football")
        assertTrue(driver.texts().toString(), driver.waitForDrawnText("City - Athletic"))
        driver.tap("City - Athletic")
        assertTrue(driver.texts().toString(), driver.waitForDrawnText("Match Result"))
        assertTrue(driver.texts().toString(), driver.texts().containsAll(listOf("W1 1.55", "X 3.9", "W2 5.75")))
        driver.tap("X 3.9").tap("Bet slip")
        assertTrue(driver.texts().toString(), driver.waitForDrawnText("X: 3.9"))
        // The selection carries the game's teams, as one taken from the live list does.
        assertTrue(driver.texts().toString(), driver.texts().contains("City - Athletic"))
    }
}
