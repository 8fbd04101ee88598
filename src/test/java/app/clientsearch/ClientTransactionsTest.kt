package app.clientsearch

import app.deposit.DepositType
import com.lanbevel.pro.App
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import start.AppDriver
import java.math.BigDecimal

// The cashier opens Clients from the More tab, finds a client and makes a deposit for them or pays out their
// withdrawal request, through the client search's view model that the app's factory builds (the search and
// transaction sheets' composables are not in the build), against the stand-in back end.
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ClientTransactionsTest {
    private val app = AppDriver().launch()

    @After
    fun close() = app.close()

    private fun client(id: Long) = app.backend.state.withArray("clients").first { it.path("Id").asLong() == id }
    private fun desk() = app.backend.state.path("cashdesks").path("101")

    /** Signs in, opens Clients from More, and finds a client by [option] = [value] as the search sheet does. */
    private fun find(option: String, value: String): TransactionViewModel {
        app.type("Username", "cashier").type("Password", "secret1").tap("Sign in")
        assertTrue(app.waitForRoute("HomeScreen"))
        assertTrue(app.waitForText("More"))
        app.tap("More")
        assertTrue(app.texts().toString(), app.waitForText("Desk 1"))
        // Drawing the screen lays out its list, down to the Clients row.
        app.screenshot("clients-more")
        assertTrue(app.texts().toString(), app.waitForText("Clients"))
        app.tap("Clients")
        app.screenshot("clients-screen")
        // The client transaction screen's tabs, from the config's clientTransaction section.
        assertTrue(app.texts().toString(), app.waitForText("Transactions"))
        val search = app.viewModel(TransactionViewModel::class.java)
        val loaded = app.until({ search.state.value }) { it.searchBy != null }
        assertEquals(listOf("client_id", "doc_id", "login", "name_surname"), loaded.searchBy?.map { it.name })
        search.onEvent(SearchByEvent(loaded.searchBy!!.first { it.name == option }))
        search.onEvent(MessageEvent(value))
        assertTrue(search.state.value.isFindButtonEnabled)
        search.onEvent(BottomSheetState)
        return search
    }

    @Test
    fun cashierFindsAClientByLoginAndDepositsCash() {
        val search = find("login", "jdoe")
        val found = app.until({ search.state.value.findedClients }) { !it.isNullOrEmpty() }!!.single()
        assertEquals(2001L, found.clientId)
        search.onEvent(FindClientShown(found))
        search.onEvent(SubmitDeposit(BigDecimal("25.50"), DepositType.CURRENCY))
        // A done deposit clears the found clients and closes the sheet.
        val done = app.until({ search.state.value }) { it.findedClients == null || it.isError }
        assertFalse(done.errorOrAlertMessage, done.isError)
        assertTrue(done.closeBottomSheet)
        // The client's account got the money, the desk took the cash, and the deposit is a client document.
        assertEquals(175.5, client(2001).path("Balance").asDouble(), 0.001)
        assertEquals(5025.5, desk().path("Balance").asDouble(), 0.001)
        val doc = app.backend.state.withArray("documents").last()
        assertEquals(5, doc.path("DocumentTypeId").asInt())
        assertEquals(2001L, doc.path("ClientId").asLong())
    }

    @Test
    fun cashierPaysAClientsWithdrawalRequestOnlyOnce() {
        val search = find("client_id", "2001")
        val found = app.until({ search.state.value.findedClients }) { !it.isNullOrEmpty() }!!.single()
        search.onEvent(FindClientUpdated(found))
        // The client's allowed withdrawal requests.
        val request = app.until({ search.state.value.withdrawList }) { !it.isNullOrEmpty() }!!.single()
        assertEquals(7001L, request.idLong)
        search.onEvent(WithdrawalUpdated(request))
        // The paid request leaves the shown list.
        val paid = app.until({ search.state.value }) { it.withdrawList.isNullOrEmpty() || it.isError }
        assertFalse(paid.errorOrAlertMessage, paid.isError)
        assertEquals(emptyList<Any>(), paid.withdrawList)
        assertEquals(3, app.backend.state.withArray("withdrawals").first { it.path("Id").asLong() == 7001L }.path("State").asInt())
        assertEquals(4960.0, desk().path("Balance").asDouble(), 0.001)

        // The same request a second time is refused, and no more cash leaves the desk.
        search.onEvent(WithdrawalUpdated(request))
        val refused = app.until({ search.state.value }) { it.isError }
        assertEquals("withdrawal_not_allowed", refused.errorOrAlertMessage)
        assertEquals(4960.0, desk().path("Balance").asDouble(), 0.001)
    }
}
