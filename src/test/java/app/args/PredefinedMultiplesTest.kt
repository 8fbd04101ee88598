package app.args

import com.lanbevel.pro.App
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import start.AppDriver

// The Sports tab's Multiples tab lists the partner's predefined multiples: each with its games' picks and their
// combined odds, and takes a bet on one: its stake's tax, bonus and possible win, then CreateBets at the desk.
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

    private fun bets() = driver.backend.state.withArray("bets")

    @Test
    fun aStakeOnAMultipleIsTaxedAndBetAtTheDesk() {
        driver.type("Username", "cashier").type("Password", "secret1").tap("Sign in")
        assertTrue(driver.texts().toString(), driver.waitForText("Sports"))
        driver.tap("Sports")
        assertTrue(driver.texts().toString(), driver.waitForText("Bet builder"))
        driver.waitFor(1000).tap("Multiples")
        assertTrue(driver.texts().toString(), driver.waitForDrawnText("Favourites"))
        val desk = driver.backend.state.path("cashdesks").path("101")
        val before = desk.path("Balance").asDouble()
        val count = bets().size()

        // Under the desk's minimum stake the bet is refused: nothing is recorded.
        driver.type("Bet amount", "0.5").waitFor(500).tap("Place bet")
        assertTrue(driver.texts().toString(), driver.waitForText("Invalid amount"))
        assertEquals(count, bets().size())

        // The partner's 10% stake tax and the multiple's 10% bonus on the return of the taxed stake (9 at 5.86).
        driver.type("Bet amount", "10")
        assertTrue(driver.texts().toString(), driver.until({ driver.texts() }) { texts -> texts.any { it.startsWith("Possible win: 58") } }
            .any { it.startsWith("Possible win: 58") })
        assertTrue(driver.texts().contains("Tax on stake:"))
        driver.tap("Place bet")
        driver.until({ bets().size() }) { it == count + 1 }
        assertEquals(count + 1, bets().size())
        val bet = bets().last()
        assertEquals(10.0, bet.path("Amount").asDouble(), 0.001)
        assertEquals(3, bet.path("SelectionList").size())
        assertEquals(before + 10.0, desk.path("Balance").asDouble(), 0.001)
        // The stake is cleared once the bet is placed.
        assertTrue(driver.texts().toString(), driver.until({ driver.texts() }) { "10" !in it }.none { it == "10" })
    }
}
