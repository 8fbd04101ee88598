package app.login

import com.lanbevel.pro.App
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import start.AppDriver

// A cashier whose password expired signs in: the sheet asks them to change it, the new one is set on the back end
// and the sign-in goes on with it to the home.
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ExpiredPasswordTest {
    private val app = AppDriver().launch()

    @After
    fun close() = app.close()

    @Test
    fun expiredPasswordIsChangedAndTheCashierReachesHome() {
        assertTrue(app.waitForRoute("AuthScreen"))
        app.type("Username", "expired").type("Password", "secret4").tap("Sign in")
        assertTrue(app.texts().toString(), app.waitForText("Your password has expired"))

        app.tap("Change password").type("Change password", "fresh42").tap("Change password")
        assertTrue("route ${app.route()}", app.waitForRoute("HomeScreen"))
    }
}
