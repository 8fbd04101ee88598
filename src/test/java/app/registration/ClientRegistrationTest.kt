package app.registration

import com.lanbevel.pro.App
import dropdown.DropDownFields
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import start.AppDriver

// The cashier registers a new client through the registration form's view model that the app's factory builds
// (the form's screen composables are not in the build).
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class ClientRegistrationTest {
    private val app = AppDriver().launch()

    @After
    fun close() = app.close()

    private fun clients(login: String) = app.backend.state.withArray("clients").filter { it.path("Login").asText() == login }

    private fun <T> await(call: Deferred<T>): T {
        app.until({ call.isCompleted }) { it }
        return runBlocking { call.await() }
    }

    @Test
    fun formLoadsValidatesAndRegistersTheClientOnceOnly() {
        app.signIn("cashier", "secret1")
        val form = app.viewModel(RegistrationViewModel::class.java)
        // The config's fields, the confirmation right after the password, and the back end's lists.
        val loaded = app.until({ form.state.value }) { it.genderList.isNotEmpty() && it.regionList.isNotEmpty() }
        assertEquals(listOf("FirstName", "LastName", "Login", "Password", "ConfirmPassword", "Gender", "RegionId", "DocNumber", "Phone"),
            loaded.clientRegistrationFields?.map { it?.fieldName })
        assertEquals(listOf("North", "South"), loaded.regionList.map { it.name })

        fun fill(password: String, confirmation: String) {
            listOf("FirstName" to "Ann", "LastName" to "Lee", "Login" to "alee", "Password" to password, "ConfirmPassword" to confirmation)
                .forEach { (field, value) -> form.handleEvents(OnRegistrationFieldValueChangeEvent(field, value)) }
        }
        fill("pass1", "pass2")
        assertFalse("passwords differ", form.state.value.isRegistrationEnabled)
        fill("pass1", "pass1")
        assertTrue(form.state.value.isRegistrationEnabled)
        form.handleEvents(DropDownItemSelectedEvent(DropDownFields.Region(loaded.regionList[1])))
        form.handleEvents(DropDownItemSelectedEvent(DropDownFields.Gender(loaded.genderList[1])))

        var effect = CoroutineScope(Dispatchers.Main).async { form.effect.first() }
        form.handleEvents(RegistrationSubmitted)
        val done = await(effect) as ShowTopAlertDialog
        assertFalse(done.errorOrAlertMessage, done.isErrorAlert)
        val client = clients("alee").single()
        assertEquals("Ann Lee", client.path("Name").asText())
        assertEquals(12, client.path("RegionId").asInt())
        assertEquals(2, client.path("Gender").asInt())
        assertEquals(101, client.path("CashDeskId").asInt())

        // The same login a second time is refused, and no second client is made.
        fill("pass1", "pass1")
        effect = CoroutineScope(Dispatchers.Main).async { form.effect.first() }
        form.handleEvents(RegistrationSubmitted)
        val refused = await(effect) as ShowTopAlertDialog
        assertTrue(refused.isErrorAlert)
        assertEquals(1, clients("alee").size)
    }
}
