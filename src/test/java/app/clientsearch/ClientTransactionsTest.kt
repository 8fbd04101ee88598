package app.clientsearch

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.provider.MediaStore
import com.lanbevel.pro.App
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import printed.PrintedPages
import start.AppDriver
import java.io.File
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Base64
import javax.imageio.ImageIO

// The cashier opens Clients from the More tab, finds a client on the Transactions tab and makes a deposit for
// them or pays out their withdrawal request, on a Sunmi V2 whose printer service (the stand-in) prints the
// tickets, against the stand-in back end.
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ClientTransactionsTest {
    private val app = AppDriver().launch(model = "V2")

    @After
    fun close() = app.close()

    private fun client(id: Long) = app.backend.state.withArray("clients").first { it.path("Id").asLong() == id }
    private fun desk() = app.backend.state.path("cashdesks").path("101")
    private fun pages() = PrintedPages.dir.listFiles { f -> f.name.startsWith("sunmi-") }.orEmpty().toSet()

    /** Signs in and opens Clients from More, on its Transactions tab. */
    private fun openClients() {
        app.type("Username", "cashier").type("Password", "secret1").tap("Sign in")
        assertTrue(app.waitForRoute("HomeScreen"))
        assertTrue(app.waitForText("More"))
        app.tap("More")
        assertTrue(app.texts().toString(), app.waitForDrawnText("Clients"))
        app.tap("Clients")
        assertTrue(app.texts().toString(), app.waitForText("Find"))
    }

    /** Finds the client by the search option that shows [option], with [value]. */
    private fun find(option: String, value: String) {
        app.tap(option).type(option, value).tap("Find")
        assertTrue(app.texts().toString(), app.waitForText("John Doe"))
    }

    @Test
    fun cashierFindsAClientByCardLoginAndId() {
        openClients()
        assertEquals(listOf("Client id", "Document number", "Log in", "Name and surname"),
            app.texts().dropWhile { it != "Search by" }.drop(1).take(4))
        // An empty field finds no one.
        app.tap("Find").waitFor(1000)
        assertFalse(app.texts().contains("John Doe"))
        // The client's card held to the reader finds him.
        app.card("04A1B2C3")
        assertTrue(app.texts().toString(), app.waitForText("John Doe"))
        find("Log in", "jdoe")
        assertTrue(app.texts().contains("Client id: 2001"))
        // A client id that no client has: the search says so, until the next search finds its client.
        app.tap("Client id").type("Client id", "999999").tap("Find")
        assertTrue(app.texts().toString(), app.waitForText("Client not found"))
        find("Client id", "2001")
        assertFalse(app.texts().contains("Client not found"))
        assertTrue(app.texts().contains("Balance: 150.0 EUR"))
        // An id that is no number finds no one either.
        app.tap("Client id").type("Client id", "20a1").tap("Find")
        assertTrue(app.texts().toString(), app.waitForText("Client not found"))
    }

    @Test
    fun cashierDepositsToTheFoundClientAndPrintsTheTicket() {
        openClients()
        find("Log in", "jdoe")
        app.tap("Deposit")
        assertTrue(app.waitForText("Amount"))
        // No amount, no deposit.
        app.tap("Deposit").waitFor(1000)
        assertTrue(app.texts().contains("Amount"))
        assertEquals(150.0, client(2001).path("Balance").asDouble(), 0.001)

        app.type("Amount", "25.50").tap("Deposit")
        // The client's account got the money, the desk took the cash, the deposit is a client document, and
        // its ticket shows on the home's ticket sheet, which prints it.
        assertTrue(app.texts().toString(), app.waitForText("Print"))
        assertEquals(175.5, client(2001).path("Balance").asDouble(), 0.001)
        assertEquals(5025.5, desk().path("Balance").asDouble(), 0.001)
        val doc = app.backend.state.withArray("documents").last()
        assertEquals(5, doc.path("DocumentTypeId").asInt())
        assertEquals(2001L, doc.path("ClientId").asLong())
        val before = pages()
        app.tap("Print")
        assertEquals(1, app.until({ pages() - before }) { it.isNotEmpty() }.size)

        find("Log in", "jdoe")
        assertTrue(app.texts().contains("Balance: 175.5 EUR"))
        app.tap("Deposit").type("Amount", "10").tap("Deposit")
        assertTrue(app.texts().toString(), app.waitForText("Print"))
        assertEquals(185.5, client(2001).path("Balance").asDouble(), 0.001)
        assertEquals(5035.5, desk().path("Balance").asDouble(), 0.001)
    }

    @Test
    fun cashierDepositsFtnAtTheExchangeRate() {
        openClients()
        find("Log in", "jdoe")
        // The sheet's content shows once the sheet has opened, its currency tabs laid out when drawn.
        app.tap("Deposit")
        assertTrue(app.texts().toString(), app.waitForDrawnText("FTN"))
        // 20 FTN at the back end's rate of 0.5 EUR show as 10 EUR, and go out as FTN.
        app.tap("FTN").type("Amount", "20")
        assertTrue(app.texts().toString(), app.waitForText("= 10 EUR"))
        app.tap("Deposit")
        assertTrue(app.texts().toString(), app.waitForText("Print"))
        assertEquals(160.0, client(2001).path("Balance").asDouble(), 0.001)
        assertEquals(5010.0, desk().path("Balance").asDouble(), 0.001)
    }

    @Test
    fun cashierUploadsAPictureOfAClientsIdDocument() {
        openClients()
        find("Log in", "jdoe")
        app.tap("ID document")
        assertTrue(app.texts().toString(), app.waitForText("Gallery"))
        // The device's picker hands back a 64 x 40 picture, which goes up as the client's document image.
        app.tap("Gallery").pick("passport.png")
        assertTrue(app.texts().toString(), app.waitForText("Document uploaded"))
        val image = client(2001).path("Images").single()
        assertEquals("deposit_doc_2001.jpg", image.path("Name").asText())
        assertEquals(64, ImageIO.read(Base64.getMimeDecoder().decode(image.path("ImageData").asText()).inputStream()).width)
    }

    @Test
    fun cashierTakesTheIdDocumentsPictureOnceTheCameraIsAllowed() {
        openClients()
        find("Log in", "jdoe")
        app.tap("ID document")
        assertTrue(app.texts().toString(), app.waitForText("Camera"))
        // Not allowed yet: Camera asks for the camera, and the cashier's yes opens it for the waiting request.
        app.tap("Camera")
        val asked = shadowOf(app.activity).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.CAMERA), asked.requestedPermissions.toList())
        shadowOf(app.activity.application).grantPermissions(Manifest.permission.CAMERA)
        app.activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        app.waitFor(500)
        val camera = checkNotNull(shadowOf(app.activity).nextStartedActivityForResult) { "The camera didn't open" }
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.action)
        // The camera saves a 48 x 30 picture where it was asked to, and it goes up as the client's document image.
        File(app.activity.cacheDir, "doc.jpg").outputStream().use {
            Bitmap.createBitmap(48, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it)
        }
        shadowOf(app.activity).receiveResult(camera.intent, Activity.RESULT_OK, Intent())
        assertTrue(app.texts().toString(), app.waitForText("Document uploaded"))
        val image = client(2001).path("Images").single()
        assertEquals(48, ImageIO.read(Base64.getMimeDecoder().decode(image.path("ImageData").asText()).inputStream()).width)
    }

    @Test
    fun cashierPaysAClientsWithdrawalRequestOnlyOnce() {
        openClients()
        find("Client id", "2001")
        app.tap("Withdraw")
        assertTrue(app.texts().toString(), app.waitForText("#7001"))
        assertTrue(app.texts().contains("Amount: 40.0 EUR"))
        val before = pages()
        app.tap("Pay")
        // Paid: the request is done, the desk paid the cash out, and its ticket is printed once, as the config asks
        // (isPrintingWithdrawal), not offered on the ticket sheet as well.
        assertEquals(1, app.until({ pages() - before }) { it.isNotEmpty() }.size)
        assertFalse(app.texts().contains("#7001"))
        assertEquals(3, app.backend.state.withArray("withdrawals").first { it.path("Id").asLong() == 7001L }.path("State").asInt())
        assertEquals(4960.0, desk().path("Balance").asDouble(), 0.001)
        assertFalse(app.waitFor(1000).texts().contains("Print"))

        // Asked again, the client's withdrawals offer nothing to pay, and no more cash leaves the desk.
        find("Client id", "2001")
        app.tap("Withdraw").waitFor(1000)
        assertFalse(app.texts().contains("Pay"))
        assertEquals(4960.0, desk().path("Balance").asDouble(), 0.001)
    }

    @Test
    fun afterADepositOnePaidWithdrawalLeavesTheOthersOpen() {
        app.backend.update { state ->
            state.withArray("withdrawals").addObject().put("Id", 7002).put("ClientId", 2001).put("Amount", 15.0)
                .put("FeeAmount", 0.0).put("CurrencyId", "EUR").put("State", 1).put("StateName", "Allowed")
                .put("RequestTime", "today-1T14:00:00").put("ClientLogin", "jdoe").put("DocNumber", "AB123456")
        }
        openClients()
        find("Client id", "2001")
        app.tap("Deposit").type("Amount", "10").tap("Deposit")
        assertTrue(app.texts().toString(), app.waitForText("Print"))
        app.tap("Print")
        find("Client id", "2001")
        app.tap("Withdraw")
        assertTrue(app.texts().toString(), app.waitForText("#7002"))
        app.tap("Pay").waitFor(1000)
        // One request is paid; the sheet stays open on the other.
        assertEquals(1, app.texts().count { it.startsWith("#700") })
    }

    @Test
    fun cashierFindsADepositInTheHistoryAndReprintsIt() {
        openClients()
        assertTrue(app.waitForDrawnText("Transaction history"))
        app.tap("Transaction history")
        // Today (the config's default day) has no client transactions; yesterday has John Doe's deposit #2.
        assertTrue(app.texts().toString(), app.waitForText("No results found"))
        app.tap("Yesterday")
        assertTrue(app.texts().toString(), app.waitForText("#2"))
        assertTrue(app.texts().containsAll(listOf("Deposit", "50.0 EUR")))
        // A range picked in the calendar that the date row's icon opens: one without yesterday (today alone) shows
        // none, one from yesterday to today shows it again.
        val today = LocalDate.now()
        val days = DateTimeFormatter.ofPattern("dd-MM-yyyy")
        app.tapBeside(today.minusDays(1).format(days))
        assertTrue(app.texts().toString(), app.waitForText("OK"))
        app.tap("${today.dayOfMonth}").tap("${today.dayOfMonth}")
        app.tap("OK")
        assertTrue(app.texts().toString(), app.waitForText("No results found"))
        if (today.minusDays(1).month == today.month) {
            app.tapBeside(today.format(days))
            assertTrue(app.texts().toString(), app.waitForText("OK"))
            app.tap("${today.minusDays(1).dayOfMonth}").tap("${today.dayOfMonth}").tap("OK")
        } else app.tap("Yesterday") // on the 1st the dialog opens on this month alone
        assertTrue(app.texts().toString(), app.waitForText("#2"))
        // Tapped, its ticket shows on the home's ticket sheet and prints.
        app.tap("#2")
        assertTrue(app.texts().toString(), app.waitForText("Print"))
        val before = pages()
        app.tap("Print")
        assertEquals(1, app.until({ pages() - before }) { it.isNotEmpty() }.size)
    }
}
