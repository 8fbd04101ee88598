package app.dalvelio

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

// Live from the Sports tab: the live sports, a sport's regions (a tap closes one), the live game with its odds,
// a price the back end pushes, and a tapped odd on the bet slip.
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LiveOddsTest {
    private val driver = AppDriver().launch()

    @After
    fun close() = driver.close()

    @Test
    fun liveGameOddsFollowPushesAndGoOnTheSlip() {
        driver.type("Username", "cashier").type("Password", "secret1").tap("Sign in")
        assertTrue(driver.texts().toString(), driver.waitForText("Sports"))
        driver.tap("Sports")
        assertTrue(driver.texts().toString(), driver.waitForText("Football  1"))
        driver.tap("Live")
        assertTrue(driver.texts().toString(), driver.waitForDrawnText("Football"))
        driver.tap("Football")
        assertTrue(driver.texts().toString(), driver.waitForDrawnText("W1 1.55"))
        assertTrue(driver.texts().toString(), driver.texts().contains("City - Athletic"))
        driver.tap("England").waitFor(500)
        assertFalse(driver.texts().toString(), driver.texts().contains("City - Athletic"))
        driver.tap("England").price("100211", 1.7)
        assertTrue(driver.texts().toString(), driver.waitForDrawnText("W1 1.7"))
        driver.tap("W1 1.7").tap("Bet slip")
        assertTrue(driver.texts().toString(), driver.waitForDrawnText("W1: 1.7"))
    }
}
