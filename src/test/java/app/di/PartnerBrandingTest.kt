package app.di

import com.lanbevel.pro.App
import java.io.File
import javax.imageio.ImageIO
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import start.AppDriver

// The partner's branding from the config's screening: its logo on the login, and, once the config is cached (the
// screening view model reads it at the activity's start), its palette on the login and the home.
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PartnerBrandingTest {
    private val app = AppDriver().launch()
    private var again: AppDriver? = null

    @After
    fun close() {
        again?.activity?.finish()
        app.close()
    }

    private fun pixels(shot: File, argb: Int): Int {
        val image = ImageIO.read(shot)
        return (0 until image.width).sumOf { x -> (0 until image.height).count { y -> image.getRGB(x, y) == argb } }
    }

    @Test
    fun partnerLogoAndPaletteShowOnLoginAndHome() {
        assertTrue(app.waitForRoute("AuthScreen"))
        assertTrue(app.texts().toString(), app.waitForText("partner_logo"))
        val restarted = AppDriver(app.backend).launch().also { again = it }
        assertTrue(restarted.waitForRoute("AuthScreen"))
        restarted.type("Username", "cashier").type("Password", "secret1")
        val login = restarted.screenshot("branded-login")
        assertTrue(pixels(login, 0xFFFF6F00.toInt()) > 100)
        assertTrue(pixels(login, 0xFF1565C0.toInt()) > 100)
        restarted.tap("Sign in")
        assertTrue(restarted.waitForRoute("HomeScreen"))
        assertTrue(pixels(restarted.screenshot("branded-home"), 0xFF1565C0.toInt()) > 50)
    }
}
