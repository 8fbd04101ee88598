package app.jalvedor.validation2

import com.lanbevel.pro.App
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import start.AppDriver

// With the config's validatePlayerOnBetAction on, paying the stand-in's won bet 9002 (member and client 2001)
// first asks to identify its player: another client is refused, the bet's own lets the payment through.
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class ValidatePlayerOnBetActionTest {
    private val app = AppDriver().launch(validatePlayer = "true")

    @After
    fun close() = app.close()

    private fun bet() = app.backend.state.withArray("bets").first { it.path("Id").asLong() == 9002L }

    @Test
    fun payingAMemberBetWaitsForItsPlayer() {
        assertTrue(app.waitForRoute("AuthScreen"))
        app.type("Username", "cashier").type("Password", "secret1").tap("Sign in")
        assertTrue(app.waitForRoute("HomeScreen"))
        app.tap("Scan").type("Barcode", "900009002").tap("Check")
        assertTrue(app.texts().toString(), app.waitForText("Pay"))
        app.tap("Pay")
        assertTrue(app.texts().toString(), app.waitForText("Identify player"))
        // An id that is no number matches no one.
        app.type("Client id", "20a1").tap("Check")
        assertTrue(app.texts().toString(), app.waitForText("The player does not match"))
        app.type("Client id", "2002").tap("Check")
        assertTrue(app.texts().toString(), app.waitForText("The player does not match"))
        assertTrue(bet().path("PaidDate").isNull)
        app.type("Client id", "2001").tap("Check")
        app.until({ bet().path("PaidDate").isTextual }) { it }
        assertEquals(31.0, bet().path("WinAmount").asDouble(), 0.001)
    }
}
