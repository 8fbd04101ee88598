package app.registration

import app.home.HomeViewModel
import com.lanbevel.pro.App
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

// The cashier registers a new client on the Registration tab of Clients (More), against the stand-in back end.
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
class ClientRegistrationTest {
    private val app = AppDriver().launch()

    @After
    fun close() = app.close()

    private fun clients(login: String) = app.backend.state.withArray("clients").filter { it.path("Login").asText() == login }

    private fun fill(confirmation: String) {
        listOf("First name" to "Ann", "Last name" to "Lee", "Log in" to "alee", "Password" to "pass1", "Confirm password" to confirmation)
            .forEach { (label, value) -> app.type(label, value) }
    }

    private fun openRegistration(requiredRegion: Boolean = false) {
        app.type("Username", "cashier").type("Password", "secret1").tap("Sign in")
        assertTrue(app.waitForRoute("HomeScreen"))
        if (requiredRegion) {
            // The partner's config, as the app holds it, asks for the region.
            val registration = runBlocking { app.viewModel(HomeViewModel::class.java).appConfigRepository.getAppConfig() }!!.registration!!
            registration.clientRegistrationFields = registration.clientRegistrationFields!!.map {
                if (it.fieldName == "RegionId") it.copy(isRequired = true) else it
            }
        }
        assertTrue(app.waitForText("More"))
        app.tap("More")
        assertTrue(app.waitForDrawnText("Clients"))
        app.tap("Clients")
        assertTrue(app.waitForDrawnText("Registration"))
        app.tap("Registration")
        assertTrue(app.texts().toString(), app.waitForDrawnText("First name"))
    }

    @Test
    fun cashierRegistersAClientOnceOnly() {
        openRegistration()
        // The config's fields in its order, then, reached by scrolling the form's list, the confirmation, the
        // drop-downs and the card the partner's settings ask for.
        assertEquals(listOf("First name", "Last name", "Log in", "Password"), app.texts().dropWhile { it != "First name" }.take(4))
        listOf("Confirm password", "Gender", "Region", "Document number", "Phone", "Read card", "Register").forEach { app.enabled(it) }

        // Passwords that differ keep Register off.
        fill("pass2")
        assertFalse(app.enabled("Register"))

        fill("pass1")
        assertTrue(app.enabled("Register"))
        app.tap("Gender").tap("Female").tap("Region").tap("South")
        app.tap("Register")
        assertTrue(app.texts().toString(), app.waitForText("Client registered"))
        val client = clients("alee").single()
        assertEquals("Ann Lee", client.path("Name").asText())
        assertEquals(12, client.path("RegionId").asInt())
        assertEquals(2, client.path("Gender").asInt())
        assertEquals(101, client.path("CashDeskId").asInt())

        // The same login a second time is refused, and no second client is made.
        fill("pass1")
        app.tap("Register")
        assertTrue(app.texts().toString(), app.waitForText("Login already exists"))
        assertEquals(1, clients("alee").size)
    }

    @Test
    fun aRequiredRegionPickedLastLetsTheClientRegister() {
        openRegistration(requiredRegion = true)
        fill("pass1")
        assertFalse(app.enabled("Register"))
        app.tap("Region").tap("South")
        assertTrue(app.enabled("Register"))
    }

    @Test
    fun cashierRegistersAClientWithTheirCard() {
        openRegistration()
        fill("pass1")
        // The card held to the reader once asked for is the new client's.
        app.tap("Read card").card("04FFEE01")
        assertTrue(app.texts().toString(), app.waitForText("Card read"))
        app.tap("Register")
        assertTrue(app.texts().toString(), app.waitForText("Client registered"))
        assertTrue(clients("alee").single().path("RFId").asText().equals("04FFEE01", ignoreCase = true))
    }
}
