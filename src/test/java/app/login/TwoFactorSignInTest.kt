package app.login

import app.alias.ChangePassViewModel
import com.lanbevel.pro.App
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import start.AppDriver

// A cashier with 2FA on signs in: the security verification sheet shows the QR link on a first sign-in,
// refuses a wrong code and lets the right one through to the home.
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TwoFactorSignInTest {
    private val app = AppDriver().launch()

    @After
    fun close() = app.close()

    @Test
    fun codeIsAskedWrongOneRefusedRightOneReachesHome() {
        assertTrue(app.waitForRoute("AuthScreen"))
        app.type("Username", "cashier2fa").type("Password", "secret3").tap("Sign in")
        assertTrue(app.texts().toString(), app.waitForText("Security verification"))
        assertTrue(app.texts().toString(), app.texts().any { it.startsWith("otpauth://totp/Desk1:cashier2fa") })

        app.type("Verification code", "111111").tap("ENTER CODE")
        assertTrue(app.texts().toString(), app.waitForText("Wrong verification code"))
        // Under the code input only: the sign-in form behind the sheet doesn't repeat it.
        assertEquals(app.texts().toString(), 1, app.texts().count { it == "Wrong verification code" || it == "wrong_two_factor_code" })
        assertEquals("AuthScreen", app.route())

        app.type("Verification code", "246810").tap("ENTER CODE")
        assertTrue("route ${app.route()}", app.waitForRoute("HomeScreen"))
    }

    // The stored 2FA switch on, for a cashier the back end asks no QR setup of (status 0): the code is asked
    // for, where the sign-in used to stop with its spinner running.
    @Test
    fun switchOnAsksForTheCodeWithoutQr() {
        assertTrue(app.waitForRoute("AuthScreen"))
        val store = app.viewModel(ChangePassViewModel::class.java).dataStoreRepository
        runBlocking { store.saveValue("two_fa_toggle", true, true) }
        app.type("Username", "cashier").type("Password", "secret1").tap("Sign in")
        assertTrue(app.texts().toString(), app.waitForText("Security verification"))
        assertTrue(app.texts().toString(), app.texts().none { it.startsWith("otpauth://") })
        app.type("Verification code", "246810").tap("ENTER CODE")
        assertTrue("route ${app.route()}", app.waitForRoute("HomeScreen"))
    }
}
