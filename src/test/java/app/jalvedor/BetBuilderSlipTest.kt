package app.jalvedor

import com.lanbevel.pro.App
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import printed.PrintedPages
import start.AppDriver

// A bet builder combination: Rovers - United's bet builder page (the game's BB on the Sports tab's Bet builder) posts
// the stand-in's combination for the game, which the bet builder slip shows with its odds, and placed for 10.
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class BetBuilderSlipTest {
    private val driver = AppDriver().launch()

    @After
    fun close() = driver.close()

    private fun printed() = PrintedPages.dir.listFiles { f -> f.name.startsWith("bluetooth-") }.orEmpty().toSet()

    @Test
    fun combinationFromThePageIsPlacedFromTheBetBuilderSlip() {
        driver.type("Username", "cashier").type("Password", "secret1").tap("Sign in")
        assertTrue(driver.texts().toString(), driver.waitForText("Sports"))
        driver.tap("Sports")
        assertTrue(driver.texts().toString(), driver.waitForText("Bet builder"))
        driver.tap("Bet builder")
        assertTrue(driver.texts().toString(), driver.waitForDrawnText("BB"))
        driver.tap("BB").pageMessage()
        driver.tap("Bet slip")
        assertTrue(driver.texts().toString(), driver.waitForDrawnText("Both teams to score"))
        assertTrue(driver.texts().toString(), driver.texts().contains("Total odds: 5.2"))

        val desk = driver.backend.state.path("cashdesks").path("101")
        val before = desk.path("Balance").asDouble()
        val count = driver.backend.state.withArray("bets").size()
        driver.type("Bet amount", "10")
        // 10% tax on the stake, then on the net win: (10 - 1) x 5.2 = 46.8, less 3.78; in the config's currency format.
        assertTrue(driver.texts().toString(), driver.waitForDrawnText("Possible win: 43.02 €"))
        assertTrue(driver.texts().toString(), driver.texts().containsAll(listOf("Tax on stake: 1 €", "Tax: 3.78 €")))
        val ticket = driver.inflatedTexts()
        driver.tap("Place bet")
        driver.until({ driver.backend.state.withArray("bets").size() }) { it > count }
        val bet = driver.backend.state.withArray("bets").last()
        assertEquals(10.0, bet.path("Amount").asDouble(), 0.001)
        assertTrue(bet.path("JalveDorUid").asText().isNotEmpty())
        assertEquals(before + 10.0, desk.path("Balance").asDouble(), 0.001)
        // The placed bet's ticket, barcoded as a plain bet's, is drawn; Print prints it on the device's printer, as the slip's does.
        assertTrue(driver.texts().toString(), driver.waitForDrawnText("Print"))
        // Its amounts in the desk's currency, as the slip's ticket has them.
        assertEquals("Possible win(EUR):", ticket["bet_ticket_possible_win_label"]?.text.toString())
        val printedBefore = printed()
        driver.tap("Print")
        assertTrue(driver.until({ driver.texts() }) { "Print" !in it }.isNotEmpty())
        assertEquals(1, driver.until({ printed() - printedBefore }) { it.isNotEmpty() }.size)
        driver.screenshot("bet-builder-placed")
    }

    @Test
    fun anotherGameWaitsTillTheBetBuilderSlipIsPlaced() {
        driver.type("Username", "cashier").type("Password", "secret1").tap("Sign in")
        assertTrue(driver.texts().toString(), driver.waitForText("Sports"))
        driver.tap("Sports")
        assertTrue(driver.texts().toString(), driver.waitForText("Bet builder"))
        driver.tap("Bet builder")
        assertTrue(driver.texts().toString(), driver.waitForDrawnText("BET BUILDER"))
        driver.tap("BB").pageMessage()
        // The combination is on the bet builder slip: the tab's button asks to clear it first.
        assertTrue(driver.texts().toString(), driver.waitForDrawnText("BB"))
        driver.tap("BB")
        assertTrue(driver.texts().toString(), driver.waitForText("Clear the bet slip first"))
    }
}
