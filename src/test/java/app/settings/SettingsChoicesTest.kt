/*
 * Gets view models straight from the app through AppDriver instead of tapping, sends them events
 * and polls their state. viewModel first waits for the auth screen, so the app has started before
 * a view model is asked for. stateOf casts the state to the expected type and waits until a
 * condition holds. Each test then builds a second view model after the picks, to check that they
 * were stored and not only kept in the first one's state.
 */
package app.settings

import androidx.lifecycle.ViewModel
import app.base.AccessOdds
import app.base.FormatOdds
import app.base.OddsViewModel
import app.base.State as OddsState
import app.state2.BaseViewModel
import app.timeformat.FlagSetting
import app.timeformat.State as TimeState
import app.timeformat.TimeFormatViewModel
import com.lanbevel.pro.App
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import start.AppDriver

// The settings choices through the view models the app's factory builds, against the stand-in's config:
// each pick is kept and wins over the config's default in a view model built afterwards.
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class SettingsChoicesTest {
    private val app = AppDriver().launch()

    @After
    fun close() = app.close()

    private fun <T : ViewModel> viewModel(type: Class<T>): T {
        assertTrue(app.waitForRoute("AuthScreen"))
        return app.viewModel(type)
    }

    /**
     * The cast is unchecked, so a wrong S only shows up as a ClassCastException when done reads
     * the state.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <S> stateOf(vm: BaseViewModel<*, *>, done: (S) -> Boolean): S = app.until({ vm.state.value as S }, done)

    @Test
    fun pickedOddsFormatAndAcceptModeAreKept() {
        val first = viewModel(OddsViewModel::class.java)
        // The config's defaults are decimal odds and accept_higher; the accept mode is read
        // straight from the same state once the odds format has loaded.
        assertEquals("decimal", stateOf<OddsState>(first) { it.defOddFormat != null }.defOddFormat)
        assertEquals("accept_higher", (first.state.value as OddsState).defAccessOdds)

        first.handleEvents(FormatOdds("fractional"))
        first.handleEvents(AccessOdds("accept_any"))
        // Both events must show in the state before the second view model is built, or it could
        // load the old values.
        stateOf<OddsState>(first) { it.defOddFormat == "fractional" && it.defAccessOdds == "accept_any" }

        val again = stateOf<OddsState>(viewModel(OddsViewModel::class.java)) { it.defOddFormat != null }
        assertEquals("fractional", again.defOddFormat)
        assertEquals("accept_any", again.defAccessOdds)
    }

    @Test
    fun pickedTwelveHourClockIsKept() {
        val first = viewModel(TimeFormatViewModel::class.java)
        assertEquals(true, stateOf<TimeState>(first) { it.isTimeFormat24Hour != null }.isTimeFormat24Hour)

        first.handleEvents(FlagSetting(false))
        stateOf<TimeState>(first) { it.isTimeFormat24Hour == false }

        // A new view model must load false even though the config's default was true, so the
        // stored pick wins over the default.
        assertEquals(false, stateOf<TimeState>(viewModel(TimeFormatViewModel::class.java)) { it.isTimeFormat24Hour != null }.isTimeFormat24Hour)
    }
}
