package app.home

import androidx.lifecycle.ViewModelProvider
import app.di.hiltFactory
import app.history3.TerminalTicketEvents
import app.ticket6.AmountEvent
import app.ticket6.OpenBottomSheetDialog
import app.ticket6.TicketViewModel
import com.lanbevel.pro.App
import java.io.File
import javax.imageio.ImageIO
import kotlinx.coroutines.CoroutineScope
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
import org.robolectric.annotation.GraphicsMode
import printed.PrintedPages
import start.AppDriver

// A ticket printed from the home's ticket sheet on a Sunmi V2, whose built-in printer service (the stand-in)
// writes the page: the app picks the printer by the build model when it starts.
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class TicketPrintTest {
    private val app = AppDriver().launch(model = "V2")

    @After
    fun close() = app.close()

    private fun pages() = PrintedPages.dir.listFiles { f -> f.name.startsWith("sunmi-") }.orEmpty().toSet()

    @Test
    fun depositTicketIsPrintedFromTheHomeTicketSheet() {
        app.type("Username", "cashier").type("Password", "secret1").tap("Sign in")
        assertTrue(app.waitForRoute("HomeScreen"))

        // A terminal deposit sold at the desk: its screen hands the ticket to the home's sheet.
        val terminal = app.viewModel(TicketViewModel::class.java)
        val effect = CoroutineScope(Dispatchers.Main).async { terminal.effect.first() }
        TerminalTicketEvents(terminal)(AmountEvent("25"))
        app.until({ effect.isCompleted }) { it }
        val sheet = runBlocking { effect.await() } as OpenBottomSheetDialog
        val entry = app.activity.navController!!.currentBackStackEntry!!
        val home = ViewModelProvider(entry.viewModelStore, hiltFactory(app.activity, entry), entry.defaultViewModelCreationExtras)[HomeViewModel::class.java]
        home.handleEvent(ShowTicketDialog(sheet.ticket, sheet.ticketDialog, sheet.ticketName))
        assertTrue(app.texts().toString(), app.waitForText("Print"))

        val before = pages()
        app.tap("Print")
        val printed: Set<File> = app.until({ pages() - before }) { it.isNotEmpty() }
        assertEquals(1, printed.size)
        val page = ImageIO.read(printed.single())
        assertEquals(sheet.ticket!!.width, page.width)
        assertTrue(page.height >= sheet.ticket!!.height)
        // Printed, the ticket is let go and its sheet closes.
        assertEquals(null, (home.stateFlow.value as State).ticket)
        assertFalse(app.texts().contains("Print"))
    }
}
