package app.dispatch3

import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import android.view.View
import android.view.ViewGroup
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

// The desk's balance history (More, Balance, History), run from the app's start: the cash put in and taken out
// just now are listed for today and for the last 30 days, and each type filter keeps its own documents.
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class BalanceHistoryTest {
    private val app = AppDriver().launch()

    @After
    fun close() = app.close()

    // The balance screen's History row: the first control showing the text (the History tab comes after it).
    private fun tapFirst(text: String) {
        fun roots(view: View): List<ViewRootForTest> = if (view is ViewRootForTest) listOf(view)
            else (view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { roots(g.getChildAt(it)) } }.orEmpty()
        fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }
        var node: SemanticsNode? = roots(app.activity.window.decorView).flatMap { nodes(it.semanticsOwner.unmergedRootSemanticsNode) }
            .first { it.config.getOrNull(SemanticsProperties.Text).orEmpty().any { t -> t.text == text } }
        while (node != null && node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
        node!!.config[SemanticsActions.OnClick].action!!()
        app.waitFor(300)
    }

    @Test
    fun cashInAndOutAreListedForTodayAndThirtyDaysUnderTheirFilters() {
        assertTrue(app.waitForRoute("AuthScreen"))
        app.type("Username", "cashier").type("Password", "secret1").tap("Sign in")
        assertTrue("route ${app.route()}", app.waitForRoute("HomeScreen"))
        app.tap("More")
        assertTrue(app.texts().toString(), app.waitForDrawnText("Balance"))
        app.tap("Balance").tap("Cash in").type("Amount", "50").tap("Cash in")
        app.tap("Cash out").type("Amount", "20").tap("Cash out")
        val documents = app.backend.state.withArray("documents")
        assertEquals(listOf(36, 37), documents.toList().takeLast(2).map { it.path("DocumentTypeId").asInt() })

        // Today's history (the config's default of one day) lists both, newest first.
        tapFirst("History")
        assertTrue(app.texts().toString(), app.waitForDrawnText("50.0 EUR"))
        assertEquals(listOf("20.0 EUR", "50.0 EUR"), amounts())
        tapFirst("Cash in")
        assertTrue(app.texts().toString(), app.waitForDrawnText("50.0 EUR") && amounts() == listOf("50.0 EUR"))
        tapFirst("Cash out")
        assertTrue(app.texts().toString(), app.waitForDrawnText("20.0 EUR") && amounts() == listOf("20.0 EUR"))

        // The last 30 days under the cash-out filter keep to it; under All they add yesterday's cash-in of 1000.
        app.tap("30 days")
        assertTrue(app.texts().toString(), app.waitForDrawnText("20.0 EUR") && amounts() == listOf("20.0 EUR"))
        app.tap("All")
        assertTrue(app.texts().toString(), app.waitForDrawnText("1000.0 EUR"))
        assertEquals(listOf("20.0 EUR", "50.0 EUR", "1000.0 EUR"), amounts())
    }

    private fun amounts() = app.texts().filter { it.endsWith(" EUR") }
}
