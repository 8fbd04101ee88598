package app.betting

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

// The cashier's own commission (More, Commission): the desk's commission payments only, and the claim of the
// available commission, which the stand-in pays out; with nothing left, a further claim is refused.
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CommissionClaimTest {
    private val app = AppDriver().launch()

    @After
    fun close() = app.close()

    private fun desk() = app.backend.state.path("cashdesks").path("101")

    @Test
    fun availableCommissionIsClaimedAndListedAmongTheCommissionPaymentsOnly() {
        app.type("Username", "cashier").type("Password", "secret1").tap("Sign in")
        assertTrue(app.waitForRoute("HomeScreen"))
        app.tap("More")
        assertTrue(app.texts().toString(), app.waitForDrawnText("Commission"))
        app.tap("Commission")
        // The last 7 days: the commission payment of 30 five days ago, not the cash-in or the client deposit.
        assertTrue(app.texts().toString(), app.waitForDrawnText("Claimed amount"))
        assertEquals(1, app.texts().count { it == "Claimed amount" })
        assertTrue(app.texts().toString(), app.waitForText("120 €"))

        app.tap("Withdraw")
        assertTrue(app.texts().toString(), app.waitForText("Cancel"))
        app.tap("Withdraw")
        assertTrue(app.texts().toString(), app.waitForText("Withdrawn"))
        app.tap("OK")
        assertEquals(0.0, desk().path("CommissionBalance").asDouble(), 0.001)
        assertEquals(4880.0, desk().path("Balance").asDouble(), 0.001)
        assertTrue(app.texts().toString(), app.until({ app.texts() }) { t -> t.count { it == "Claimed amount" } == 2 }
            .contains("0 €"))

        // Below the minimum claim (10): refused before anything is sent.
        app.tap("Withdraw")
        assertTrue(app.texts().toString(), app.waitForText("The commission to claim must be at least 10"))
        assertFalse(app.texts().contains("Cancel"))
        assertEquals(2, app.backend.state.withArray("documents").count { it.path("DocumentTypeId").asInt() == 14 })
    }
}
