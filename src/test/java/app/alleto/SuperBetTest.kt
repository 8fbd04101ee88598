package app.alleto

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

// The slip's super bet: the partner and the config allow it for pre-match games, the toggle turns it on and the
// bet goes to the back end as a super bet (no ticket yet: it waits for the back end's review).
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SuperBetTest {
    private val driver = AppDriver().launch()

    @After
    fun close() = driver.close()

    @Test
    fun toggledSuperBetIsPlacedAsOne() {
        driver.type("Username", "cashier").type("Password", "secret1").tap("Sign in")
        assertTrue(driver.waitForRoute("HomeScreen"))
        driver.tap("Bet slip")
        assertTrue(driver.texts().toString(), driver.waitForDrawnText("Booking ID"))
        driver.type("Booking ID", "BK1001").tap("Find")
        assertTrue(driver.texts().toString(), driver.waitForDrawnText("Super bet"))
        val count = driver.backend.state.withArray("bets").size()
        driver.type("Bet amount", "10").tap("Super bet").tap("Place bet")
        assertTrue(driver.texts().toString(), driver.until({ driver.texts() }) { "W1: 2.1" !in it }.isNotEmpty())
        val bets = driver.backend.state.withArray("bets")
        assertEquals(count + 1, bets.size())
        assertTrue(bets.last().path("IsSuperBet").asBoolean())
        assertEquals(10.0, bets.last().path("Amount").asDouble(), 0.001)
        assertFalse(driver.texts().contains("Print"))
    }
}
