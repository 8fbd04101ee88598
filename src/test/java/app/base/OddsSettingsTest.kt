package app.base

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import app.di.hiltFactory
import com.lanbevel.pro.App
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import start.AppDriver

// The odds settings through the view model the app's factory builds, against the stand-in's config.
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class OddsSettingsTest {
    private val app = AppDriver().launch()

    @After
    fun close() = app.close()

    // A new view model store each time, so each call builds the view model anew.
    private fun oddsViewModel(): OddsViewModel {
        assertTrue(app.waitForRoute("AuthScreen"))
        val entry = app.activity.navController!!.currentBackStackEntry!!
        return ViewModelProvider(ViewModelStore(), hiltFactory(app.activity, entry), entry.defaultViewModelCreationExtras)[
            OddsViewModel::class.java]
    }

    private fun stateOf(vm: OddsViewModel, done: (State) -> Boolean): State {
        val end = System.currentTimeMillis() + 10000
        while (!done(vm.state.value) && System.currentTimeMillis() < end) app.waitFor(50)
        return vm.state.value
    }

    @Test
    fun pickedOddsFormatIsKeptOverTheConfigDefault() {
        val first = oddsViewModel()
        assertEquals("decimal", stateOf(first) { it.defOddFormat != null }.defOddFormat)
        assertEquals("accept_higher", first.state.value.defAccessOdds)

        first.handleEvents(FormatOdds("fractional"))
        first.handleEvents(AccessOdds("accept_any"))
        stateOf(first) { it.defOddFormat == "fractional" && it.defAccessOdds == "accept_any" }

        val again = stateOf(oddsViewModel()) { it.defOddFormat != null }
        assertEquals("fractional", again.defOddFormat)
        assertEquals("accept_any", again.defAccessOdds)
    }
}
