/*
 * Signs in through the auth screen and reaches More entries with small shared helpers, then checks
 * both what the screens show and what the back end's JSON state holds afterwards. changePassword
 * always signs in with secret1 first, so it only works while that is still the stored password;
 * JUnit builds a new test instance, and with it a new launch, for every test. The commission test
 * writes its bet into the back end's state before signing in, so the bet is already there when the
 * commission screen loads.
 */
package app.settings

import com.lanbevel.pro.App
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.temporal.TemporalAdjusters
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import start.AppDriver

// The cashier's password change (More, Settings, Reset password) and the weekly GGR commission (More, Commission),
// run from the app's start as a user would, against the stand-in back end.
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PasswordAndGgrCommissionTest {
    private val app = AppDriver().launch()

    @After
    fun close() = app.close()

    private fun signIn(password: String) {
        assertTrue(app.waitForRoute("AuthScreen"))
        app.type("Username", "cashier").type("Password", password).tap("Sign in")
    }

    private fun openFromMore(item: String) {
        // Desk 1 showing is taken to mean the More menu is already open; only when it is absent is
        // More tapped, so calling this with the menu open skips that tap.
        if (app.texts().none { it == "Desk 1" }) {
            assertTrue(app.texts().toString(), app.waitForText("More"))
            app.tap("More")
        }
        assertTrue(app.texts().toString(), app.waitForDrawnText(item))
        app.tap(item)
    }

    private fun changePassword(current: String, new: String) {
        signIn("secret1")
        assertTrue("route ${app.route()}", app.waitForRoute("HomeScreen"))
        openFromMore("Settings")
        assertTrue(app.texts().toString(), app.waitForDrawnText("Reset password"))
        app.tap("Reset password")
        // The current password goes into the field labelled Password and the new one into the
        // field labelled Change password, and then the button with that same label is tapped.
        app.type("Password", current).type("Change password", new).tap("Change password")
    }

    @Test
    fun changedPasswordSignsInAndTheOldOneNoLonger() {
        changePassword("secret1", "newpass9")
        // A done change closes the sheet and its alert shows on the home, until tapped; the back end keeps the new one.
        assertTrue(app.texts().toString(), app.until({ app.texts() }, { "Cancel" !in it }).none { it == "Cancel" })
        assertTrue(app.texts().toString(), app.waitForText("The password has been changed"))
        app.tap("The password has been changed")
        assertTrue(app.texts().toString(), app.until({ app.texts() }, { "The password has been changed" !in it })
            .none { it == "The password has been changed" })

        app.back()
        openFromMore("Log out")
        // The old password must now be refused with the wrong-credentials message; the retry types
        // only the password, so it relies on the username typed by signIn still being in its
        // field.
        signIn("secret1")
        assertTrue(app.texts().toString(), app.waitForText("Wrong username or password"))
        app.type("Password", "newpass9").tap("Sign in")
        assertTrue("route ${app.route()}", app.waitForRoute("HomeScreen"))
        assertEquals(listOf("cashier"), app.backend.signedIn())
    }

    @Test
    fun wrongCurrentPasswordIsRefused() {
        changePassword("secret0", "newpass9")
        assertTrue(app.texts().toString(), app.waitForText("Wrong password"))
        // The refused change must leave the stored password of the cashier row in the back end's
        // users array unchanged as secret1.
        assertEquals("secret1", app.backend.state.withArray("users").first { it.path("UserName").asText() == "cashier" }.path("Password").asText())
    }

    @Test
    fun ggrCommissionIsShownForEachOfTheLastFullWeeks() {
        // A won bet of the oldest of the four weeks before this one (config: 4 weeks, 10 %): (300 - 100) * 10 % = 20.
        val monday = LocalDate.now().with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY))
        // monday is this week's Monday, or today if it is one, so oldest is the Monday four weeks
        // earlier; for example, on a Wednesday, monday is two days back and oldest is 30 days
        // back.
        val oldest = monday.minusWeeks(4)
        // The bet is added straight into the back end's bets array for cash desk 101, created and
        // calculated on oldest plus two days, the Wednesday of the oldest week, so it falls inside
        // that week only.
        app.backend.update { state ->
            state.withArray("bets").addObject().put("Id", 9100).put("CashDeskId", 101).put("Amount", 300.0).put("StateId", 2)
                .put("WinAmount", 100.0).put("Created", "${oldest.plusDays(2)}T10:00:00").put("CalcDate", "${oldest.plusDays(2)}T20:00:00")
        }
        signIn("secret1")
        assertTrue("route ${app.route()}", app.waitForRoute("HomeScreen"))
        openFromMore("Commission")
        assertTrue(app.texts().toString(), app.waitForDrawnText("GGR commission"))
        app.tap("GGR commission")
        // The labels run oldest first: it = 4 gives monday minus four weeks through six days
        // later, and it = 1 gives the week that has just ended, so the current week is never
        // listed.
        val weeks = (4 downTo 1).map { "${monday.minusWeeks(it.toLong())} - ${monday.minusWeeks(it.toLong()).plusDays(6)}" }
        // The test waits for the newest week's label and only then reads the texts once for the
        // checks below.
        assertTrue(app.texts().toString(), app.waitForDrawnText(weeks.last()))
        val texts = app.texts()
        // Filtering the shown texts down to week labels must give exactly the four weeks in the
        // same oldest-first order, with no repeats.
        assertEquals(weeks, texts.filter { it in weeks })
        // The commission is read as the text right after the oldest week's label, so this relies
        // on each row showing its label and then its amount.
        assertEquals("20 €", texts[texts.indexOf(weeks.first()) + 1])
        // A week's details in their sheet: its bets, wins and commission.
        app.tap(weeks.first())
        assertTrue(app.texts().toString(), app.waitForDrawnText("Claim"))
        // The week's sheet must show the bet amount 300, the win 100 and the commission 20 from
        // the worked sum above.
        assertTrue(app.texts().toString(), app.texts().containsAll(listOf("300 €", "100 €", "20 €")))
    }
}
