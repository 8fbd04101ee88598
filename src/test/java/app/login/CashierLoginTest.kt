/*
 * Signs the cashier in through the login repository and checks both results: on success the data
 * names cash desk 101; on a wrong password the failure carries code 1002 and a translated message.
 */
package app.login

import app.result.Failure
import app.result.Success
import com.lanbevel.pro.App
import org.junit.After
import org.junit.Assert.assertEquals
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

    @Test
    fun cashierLogsInToTheirDesk() {
        // A Failure here makes the cast throw, so a refused login fails the test.
        val data = (app.signIn("cashier", "secret1") as Success).value
        assertEquals(101L, data.dataAuthDTO?.cashDesk?.id?.toLong())
    }

    @Test
    fun wrongPasswordGivesTheTranslatedLoginError() {
        // The cast throws if the wrong password signs in.
        val error = (app.signIn("cashier", "wrong") as Failure).error
        assertEquals(1002, error.code)
        assertEquals("Wrong username or password", error.message)
    }
}
