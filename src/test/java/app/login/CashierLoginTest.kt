package app.login

import androidx.lifecycle.ViewModelProvider
import app.alias.ChangePassViewModel
import app.di.hiltFactory
import app.result.Failure
import app.result.Success
import com.lanbevel.pro.App
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import start.AppDriver

// The cashier's login through the login screen's own repository, as the app's DI builds it, against the stand-in.
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class CashierLoginTest {
    private val app = AppDriver().launch()

    @After
    fun close() = app.close()

    private fun bootstrap(): AppBootstrap {
        assertTrue(app.waitForRoute("AuthScreen"))
        val entry = app.activity.navController!!.currentBackStackEntry!!
        return ViewModelProvider(entry, hiltFactory(app.activity, entry))[ChangePassViewModel::class.java].loginRepository
    }

    // The sign-in runs off the main thread while the main looper runs, as it does under the login screen.
    private fun signIn(login: String, password: String): BootResult {
        val bootstrap = bootstrap()
        val call = CoroutineScope(Dispatchers.IO).async { bootstrap.syncSignIn(login, password) }
        val end = System.currentTimeMillis() + 20000
        while (!call.isCompleted && System.currentTimeMillis() < end) app.waitFor(50)
        return runBlocking { call.await() }
    }

    @Test
    fun cashierLogsInToTheirDesk() {
        val result = signIn("cashier", "secret1")
        val data = (result as Success).value
        assertEquals(101L, data.dataAuthDTO?.cashDesk?.id?.toLong())
    }

    @Test
    fun wrongPasswordGivesTheTranslatedLoginError() {
        val result = signIn("cashier", "wrong")
        val error = (result as Failure).error
        assertEquals(1002, error.code)
        assertEquals("Wrong username or password", error.message)
    }
}
