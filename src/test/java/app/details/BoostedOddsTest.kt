package app.details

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

// The Sports tab's Boosted tab: the games of the back end's boosted selections with those odds only; the market
// type or sport picked again reloads them (LoadEntrySuspend, FetchStartupConfigCoroutine), and a tapped boosted odd goes on the bet slip.
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class BoostedOddsTest {
    private val driver = AppDriver().launch()

    @After
    fun close() = driver.close()

    @Test
    fun boostedOddGoesOnTheSlip() {
        driver.type("Username", "cashier").type("Password", "secret1").tap("Sign in")
        assertTrue(driver.texts().toString(), driver.waitForText("Sports"))
        // The pager lays its pages out when the screen is drawn.
        driver.tap("Sports").waitFor(2000).screenshot("sports")
        driver.tap("Boosted").waitFor(3000).screenshot("boosted-odds")
        assertTrue(driver.texts().toString(), driver.waitForText("W1 2.1"))
        assertTrue(driver.texts().toString(), "Rovers - United" in driver.texts())
        assertFalse(driver.texts().toString(), "X 3.25" in driver.texts())
        driver.tap("[Match Result]")
        assertTrue(driver.texts().toString(), driver.waitForText("W1 2.1"))
        // A sport tab reloads that sport's boosted games and ends its loading (FetchStartupConfigCoroutine).
        driver.tap("Football")
        assertTrue(driver.texts().toString(), driver.waitForText("W1 2.1"))
        driver.tap("W1 2.1").tap("Bet slip")
        assertTrue(driver.texts().toString(), driver.waitForDrawnText("W1: 2.1"))
    }
}
