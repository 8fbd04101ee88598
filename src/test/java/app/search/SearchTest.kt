package app.search

import com.lanbevel.pro.App
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import start.AppDriver

// The sports search through the search view model the app's factory builds, over the stand-in's feed.
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class SearchTest {
    private val app = AppDriver().launch()

    @After
    fun close() = app.close()

    @Test
    fun typedTextFindsTheMatchingGame() {
        app.signIn("cashier", "secret1")
        val search = app.viewModel(SearchViewModel::class.java)
        app.until({ search.state.value.swarmLng }) { it.isNotEmpty() }
        // The config shows the Live tab, so the search starts on it and finds the live game.
        search.handleEvents(SearchingState("eng" to "cit"))
        val found = app.until({ search.state.value.sports }) { !it.isNullOrEmpty() }
        assertTrue(found.toString(), found.toString().contains("City"))
    }
}
