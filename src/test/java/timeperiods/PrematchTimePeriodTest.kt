package timeperiods

import com.lanbevel.pro.App
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import start.AppDriver

// Pre-match from the Sports tab: a picked time period keeps a sport's regions to the games starting within it (the
// stand-in's basketball game starts in four hours), and a competition's games page to them; "All" brings them back.
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PrematchTimePeriodTest {
    private val driver = AppDriver().launch()

    @After
    fun close() = driver.close()

    private fun waitForNoText(text: String): Boolean {
        repeat(200) {
            if (!driver.waitForDrawnText(text, 1)) return true
            driver.waitFor(50)
        }
        return false
    }

    @Test
    fun pickedPeriodKeepsTheGamesStartingWithinIt() {
        driver.type("Username", "cashier").type("Password", "secret1").tap("Sign in")
        assertTrue(driver.texts().toString(), driver.waitForText("Sports"))
        driver.tap("Sports")
        assertTrue(driver.texts().toString(), driver.waitForText("Basketball"))
        driver.tap("Basketball")
        assertTrue(driver.texts().toString(), driver.waitForDrawnText("USA (1)"))
        driver.tap("3 hours")
        assertTrue(driver.texts().toString(), waitForNoText("USA (1)"))
        driver.tap("All")
        assertTrue(driver.texts().toString(), driver.waitForDrawnText("USA (1)"))
        // The competition's games page too.
        driver.tap("USA (1)")
        assertTrue(driver.texts().toString(), driver.waitForDrawnText("Pro League"))
        driver.tap("Pro League")
        assertTrue(driver.texts().toString(), driver.waitForDrawnText("Hawks - Bears"))
        driver.tap("3 hours")
        assertTrue(driver.texts().toString(), waitForNoText("Hawks - Bears"))
        assertTrue(driver.texts().toString(), driver.waitForDrawnText("No matches found"))
        driver.tap("All")
        assertTrue(driver.texts().toString(), driver.waitForDrawnText("Hawks - Bears"))
    }
}
