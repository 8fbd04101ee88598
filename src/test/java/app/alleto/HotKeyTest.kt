/*
 * Drives one hot key lookup end to end through AppDriver: sign-in, the bet slip tab, then the
 * dialog's game and event searches, each refused once for an unknown value before the known one
 * succeeds, and finally a placed bet read back from the backend's state.
 */
package app.alleto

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

// The slip's hot key: a game found by its number (Rovers - United, 1001), its event by the partner's short code
// (1 names W1), applied onto the slip and bet on.
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class HotKeyTest {
    /**
     * JUnit builds a new instance for each test, so each test launches its own app, and close ends
     * it afterwards.
     */
    private val driver = AppDriver().launch()

    @After
    fun close() = driver.close()

    @Test
    fun eventFoundByGameNumberAndCodeGoesOnTheSlip() {
        driver.type("Username", "cashier").type("Password", "secret1").tap("Sign in")
        assertTrue(driver.waitForRoute("HomeScreen"))
        driver.tap("Bet slip")
        assertTrue(driver.texts().toString(), driver.waitForDrawnText("Hot key"))
        // 999 names no game, so the not-found text must show before 1001 is typed into the same
        // field.
        driver.tap("Hot key").type("Game number", "999").tap("Find")
        assertTrue(driver.texts().toString(), driver.waitForDrawnText("No game with this number"))
        driver.type("Game number", "1001").tap("Find")
        assertTrue(driver.texts().toString(), driver.waitForDrawnText("Rovers - United"))
        driver.type("Event code", "7").tap("Find")
        assertTrue(driver.texts().toString(), driver.waitForDrawnText("No event with this code"))
        driver.type("Event code", "1").tap("Find")
        assertTrue(driver.texts().toString(), driver.waitForDrawnText("Match Result: W1 2.1"))
        driver.tap("Apply")
        assertTrue(driver.texts().toString(), driver.waitForDrawnText("W1: 2.1"))
        driver.type("Bet amount", "10").tap("Place bet")
        assertTrue(driver.texts().toString(), driver.waitForDrawnText("Print"))
        // The newest entry of bets is the one just placed; 100111 is the event id under game
        // 1001's market 10011.
        val bet = driver.backend.state.withArray("bets").last()
        assertEquals(100111L, bet.path("SelectionList").first().path("SelectionId").asLong())
    }
}
