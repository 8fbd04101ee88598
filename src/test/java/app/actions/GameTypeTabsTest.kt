package app.actions

import com.lanbevel.pro.App
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import start.AppDriver

// The Sports tab's game type tabs: one for each visible game type of the config, which the app reads back from its cache.
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class GameTypeTabsTest {
    private val driver = AppDriver().launch()

    @After
    fun close() = driver.close()

    @Test
    fun everyGameTypeOfTheConfigHasItsTab() {
        driver.type("Username", "cashier").type("Password", "secret1").tap("Sign in")
        assertTrue(driver.texts().toString(), driver.waitForText("Sports"))
        driver.tap("Sports")
        for (tab in listOf("Prematch", "Live", "Top", "Boosted", "Favorites", "Multiples", "Bet builder")) {
            assertTrue(driver.texts().toString(), driver.waitForText(tab))
        }
        driver.screenshot("game-type-tabs")
    }
}
