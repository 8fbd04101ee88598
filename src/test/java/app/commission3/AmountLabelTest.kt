/*
 * Renders the AmountLabel composable in a ComposeView on a Robolectric activity while a
 * translation map is set, then checks the texts in its semantics tree and saves a PNG of the drawn
 * view. The map lives on the shared Strings object. It is set before composition, and the @After
 * hook clears it afterwards.
 */
package app.commission3

import android.app.Application
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.garlelio.strings.Strings
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

// A decompiled composable of the first commit, drawn by the real Compose runtime through the bridge.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AmountLabelTest {

    @After
    fun clearTranslations() {
        // Clearing the map after each test keeps the "Montant" entry from reaching other tests
        // that read the same Strings object.
        Strings.translations = null
    }

    /**
     * Walks the unmerged tree depth-first, taking a node's own Text values before its children's;
     * a node without Text adds nothing, so one label gives a one-element list.
     */
    private fun texts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap { texts(it) }

    @Test
    fun showsTheTranslatedAmountLabel() {
        // Set before setContent so the first composition already reads "Montant" for the "amount"
        // key.
        Strings.translations = mapOf("amount" to "Montant")
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val view = ComposeView(activity)
        activity.setContentView(view)
        @Suppress("UNCHECKED_CAST")
        val label = y0.c_2(0, AmountLabel.INSTANCE, true) as Function2<Composer, Int, Any?>
        view.setContent { label(currentComposer, 0) }
        // Runs the queued main-thread work, including composition and layout, so the semantics
        // tree and the view's size exist before they are read.
        shadowOf(Looper.getMainLooper()).idle()

        val root = (view.getChildAt(0) as ViewRootForTest).semanticsOwner.unmergedRootSemanticsNode
        assertEquals(listOf("Montant"), texts(root))

        // coerceAtLeast(1) keeps createBitmap from rejecting a zero width or height if the view
        // measured empty.
        val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        File("target/screens").mkdirs()
        File("target/screens/amount-label.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
