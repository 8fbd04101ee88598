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

// The Sports tab's Multiples tab lists the partner's predefined multiples: each with its games' picks and their
// combined odds.
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PredefinedMultiplesTest {
    private val driver = AppDriver().launch()

    @After
    fun close() = driver.close()

    @Test
    fun multiplesTabListsThePredefinedMultiples() {
        driver.type("Username", "cashier").type("Password", "secret1").tap("Sign in")
        assertTrue(driver.texts().toString(), driver.waitForText("Sports"))
        driver.tap("Sports")
        assertTrue(driver.texts().toString(), driver.waitForText("Bet builder"))
        driver.waitFor(1000).tap("Multiples")
        assertTrue(driver.texts().toString(), driver.waitForDrawnText("Favourites"))
        assertTrue(driver.texts().toString(), driver.waitForText("Rovers - United"))
        assertTrue(driver.texts().toString(), driver.waitForText("Winner: W1"))
        assertTrue(driver.texts().toString(), driver.waitForText("5.86"))
    }
}
