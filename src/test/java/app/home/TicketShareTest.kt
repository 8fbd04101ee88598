/*
 * Signs in, makes a cash-in of 50 through More and Balance, taps Share on the ticket sheet, and
 * inspects the intent the activity started. That intent must be a chooser wrapping an ACTION_SEND
 * whose stream Uri opens through the content resolver. Afterwards the sheet must be gone.
 */
package app.home

import android.content.Intent
import android.net.Uri
import com.lanbevel.pro.App
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import start.AppDriver

// A cash-in ticket shared from the home's ticket sheet: its config dialog allows sharing, so Share saves the
// ticket's image and hands it to the system share sheet.
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TicketShareTest {
    private val app = AppDriver().launch()

    @After
    fun close() = app.close()

    @Test
    fun cashInTicketIsSharedAsAnImage() {
        app.type("Username", "cashier").type("Password", "secret1").tap("Sign in")
        assertTrue(app.waitForRoute("HomeScreen"))
        app.tap("More")
        // Saves an image of the More screen before Balance is opened.
        app.screenshot("share-more")
        app.tap("Balance").tap("Cash in").type("Amount", "50").tap("Cash in")
        assertTrue(app.texts().toString(), app.waitForText("Share"))
        app.tap("Share")
        // Takes the intent Robolectric recorded for the activity; if Share started nothing it is
        // null and the next line fails.
        val chooser = shadowOf(app.activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The chooser carries the real send intent in EXTRA_INTENT.
        @Suppress("DEPRECATION") val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        @Suppress("DEPRECATION") val image = send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)
        // openInputStream throws if nothing is stored under the Uri, so reaching the assertion
        // shows the image was saved where the Uri points.
        assertNotNull(app.activity.contentResolver.openInputStream(image!!))
        // Sharing closes the sheet, so its Share button is gone.
        assertFalse(app.texts().contains("Share"))
    }
}
