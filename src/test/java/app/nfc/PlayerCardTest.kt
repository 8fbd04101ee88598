/*
 * Signs the cashier in, holds a card to the NFC reader and waits for the home view model to report
 * the attached player, client 2001, marked as found by NFC.
 */
package app.nfc

import androidx.lifecycle.ViewModelProvider
import app.di.hiltFactory
import app.home.HomeViewModel
import app.home.SearchState
import com.lanbevel.pro.App
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import start.AppDriver

// A player's card held to the device's NFC reader on the home attaches that player (the config's defaultNfcType 1).
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class PlayerCardTest {
    private val app = AppDriver().launch()

    @After
    fun close() = app.close()

    @Test
    fun playersCardAttachesThePlayer() {
        app.type("Username", "cashier").type("Password", "secret1").tap("Sign in")
        assertTrue(app.waitForRoute("HomeScreen"))
        // The home screen's back stack entry owns its view model.
        val entry = app.activity.navController!!.currentBackStackEntry!!
        // With that entry as the owner, the provider returns the instance the screen already uses,
        // so the card's result lands in the state read below.
        val home = ViewModelProvider(entry, hiltFactory(app.activity, entry))[HomeViewModel::class.java]
        app.card("04A1B2C3")
        // Polls the home state, cast to SearchState, until a player is attached; !! is safe only
        // because the wait ends on non-null.
        val player = app.until({ (home.stateFlow.value as SearchState).attachedPlayerInfoModel }) { it != null }!!
        assertEquals(2001L, player.id)
        // The player must be flagged as found by the card, not by a search.
        assertTrue(player.foundByNFC)
    }
}
