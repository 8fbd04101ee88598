package app.alleto

import com.fasterxml.jackson.databind.node.ObjectNode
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
import printed.PrintedPages
import start.AppDriver

// A simple slip's bet, placed by the cashier on the home's bet slip tab (the slip loaded by the stand-in's booking
// code BK1001: Rovers - United's W1 at 2.1), recorded at the cashier's desk and ticketed.
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PlaceBetTest {
    private val driver = AppDriver().launch()

    @After
    fun close() = driver.close()

    private fun printed() = PrintedPages.dir.listFiles { f -> f.name.startsWith("bluetooth-") }.orEmpty().toSet()

    private val desk get() = driver.backend.state.path("cashdesks").path("101")

    private fun bets() = driver.backend.state.withArray("bets")

    private fun loadBooking(code: String = "BK1001") {
        driver.type("Username", "cashier").type("Password", "secret1").tap("Sign in")
        assertTrue(driver.waitForRoute("HomeScreen"))
        driver.tap("Bet slip")
        assertTrue(driver.texts().toString(), driver.waitForDrawnText("Booking ID"))
        driver.type("Booking ID", code).tap("Find")
        assertTrue(driver.texts().toString(), driver.waitForDrawnText("W1: 2.1"))
    }

    @Test
    fun placedBetIsRecordedAtTheDeskAndTicketed() {
        loadBooking()
        val before = desk.path("Balance").asDouble()
        val count = bets().size()
        // An empty stake is refused: nothing is recorded and the slip stays.
        driver.type("Bet amount", "").tap("Place bet")
        assertTrue(driver.texts().toString(), driver.waitForDrawnText("Invalid amount"))
        assertEquals(count, bets().size())
        assertTrue(driver.texts().contains("W1: 2.1"))
        driver.tap("Invalid amount")

        driver.type("Bet amount", "10")
        assertTrue(driver.texts().toString(), driver.waitForDrawnText("Total odds: 2.1"))
        val ticket = driver.inflatedTexts()
        driver.tap("Place bet")
        assertTrue(driver.texts().toString(), driver.waitForDrawnText("Print"))
        // The ticket shows the slip's figures, as the back end answers them for the placed bet: the tax on the stake, the
        // possible win of the 9 left at stake, 10% tax on its 9.9 profit and the net win.
        assertEquals(listOf("Tax on stake(EUR):", "1", "18.9", "0.99", "17.91"), listOf("bet_ticket_tax_on_stake_label",
            "bet_ticket_tax_on_stake", "bet_ticket_possible_win", "bet_ticket_tax", "bet_ticket_net_win").map { ticket[it]?.text.toString() })
        assertEquals(count + 1, bets().size())
        val bet = bets().last()
        assertEquals(10.0, bet.path("Amount").asDouble(), 0.001)
        assertEquals(2.1, bet.path("Price").asDouble(), 0.001)
        assertEquals(100111L, bet.path("SelectionList").first().path("SelectionId").asLong())
        assertEquals(before + 10.0, desk.path("Balance").asDouble(), 0.001)
        // The slip is cleared and shows the placed bet's ticket; Print prints it on the device's printer (the paired
        // Bluetooth one) and takes it off.
        assertFalse(driver.texts().contains("W1: 2.1"))
        driver.screenshot("placed-bet")
        val printedBefore = printed()
        driver.tap("Print")
        assertTrue(driver.until({ driver.texts() }) { "Print" !in it }.isNotEmpty())
        assertEquals(1, driver.until({ printed() - printedBefore }) { it.isNotEmpty() }.size)
    }

    @Test
    fun accasTicketShowsItsBonus() {
        loadBooking("BK1002")
        driver.tap("Acca").type("Bet amount", "10")
        assertTrue(driver.texts().toString(), driver.waitForDrawnText("Possible win: 53.19 €"))
        val ticket = driver.inflatedTexts()
        driver.tap("Place bet")
        assertTrue(driver.texts().toString(), driver.waitForDrawnText("Print"))
        // The slip's bonus, 5% of the 9 left at stake, and its possible win with it.
        assertEquals(listOf("0.45", "53.19"), listOf("bet_ticket_bonus", "bet_ticket_possible_win").map { ticket[it]?.text.toString() })
    }

    @Test
    fun pushedPriceShowsAndIsTakenOverWithAcceptOddsChanges() {
        loadBooking()
        // The back end now offers 2.3 for the slip's W1 and pushes it to the slip's subscription.
        driver.price("100111", 2.3)
        assertTrue(driver.texts().toString(), driver.waitForDrawnText("W1: 2.1 -> 2.3"))
        driver.type("Bet amount", "10")
        assertTrue(driver.texts().toString(), driver.waitForDrawnText("Total odds: 2.1"))
        driver.tap("Accept odds changes")
        assertTrue(driver.texts().toString(), driver.waitForDrawnText("Total odds: 2.3"))
        driver.tap("Place bet")
        assertTrue(driver.texts().toString(), driver.waitForDrawnText("Print"))
        assertEquals(2.3, bets().last().path("Price").asDouble(), 0.001)
    }

    @Test
    fun changedPriceShowsAndIsTakenOverWithAcceptOddsChanges() {
        loadBooking()
        val before = desk.path("Balance").asDouble()
        val count = bets().size()
        // The back end now offers 2.3 for the slip's W1, its push not yet sent; placing at 2.1 is refused with the new price.
        (driver.backend.state.at("/feed/sport/1/region/11/competition/111/game/1001/market/10011/event/100111") as ObjectNode)
            .put("price", 2.3)
        driver.type("Bet amount", "10").tap("Place bet")
        assertTrue(driver.texts().toString(), driver.waitForDrawnText("W1: 2.1 -> 2.3"))
        assertEquals(count, bets().size())
        driver.tap("Accept odds changes")
        assertTrue(driver.texts().toString(), driver.waitForDrawnText("W1: 2.3"))
        driver.tap("Place bet")
        assertTrue(driver.texts().toString(), driver.waitForDrawnText("Print"))
        assertEquals(2.3, bets().last().path("Price").asDouble(), 0.001)
        assertEquals(before + 10.0, desk.path("Balance").asDouble(), 0.001)
    }
}
