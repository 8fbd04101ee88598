/*
 * Drives the app with AppDriver taps and waits, first picking the odds format and the clock under
 * Settings and then reading the drawn texts on each later screen. Both picks live in process-wide
 * values (themeColors and dateTimePattern), so close puts them back after every run, or a later
 * test in the same process would start with fractional odds or a 12-hour pattern. The order of
 * steps matters: both picks are made before the games page is opened, and the bet slip, the ticket
 * check and the history are all reached from that page.
 */
package app.settings

import app.callbacks.OddsFormat
import app.ui.screens3.dateTimePattern
import app.ui.screens3.themeColors
import com.lanbevel.pro.App
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import start.AppDriver

// Fractional odds and the 12-hour clock picked under More, Settings show on the games page, the bet slip, a
// scanned ticket and the bet history.
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class OddsFormatClockTest {
    private val app = AppDriver().launch()

    @After
    fun close() {
        app.close()
        // The format in force and the date pattern are the process's; the next test starts with the defaults.
        themeColors = OddsFormat.DECIMAL
        dateTimePattern = null
    }

    /**
     * Passes when any shown text fully matches the regex, since Regex.matches needs the whole
     * string to match; until keeps polling the texts for such a match, and the returned list is
     * checked again, so if the wait ends without a match the assertion fails and prints the texts.
     */
    private fun shows(pattern: String) =
        assertTrue(app.texts().toString(), app.until({ app.texts() }) { t -> t.any { Regex(pattern).matches(it) } }.any { Regex(pattern).matches(it) })

    @Test
    fun fractionalOddsAndTwelveHourClockShowEverywhere() {
        app.type("Username", "cashier").type("Password", "secret1").tap("Sign in")
        assertTrue("route ${app.route()}", app.waitForRoute("HomeScreen"))
        assertTrue(app.texts().toString(), app.waitForText("More"))
        app.tap("More")
        assertTrue(app.texts().toString(), app.waitForDrawnText("Settings"))
        app.tap("Settings")
        assertTrue(app.texts().toString(), app.waitForDrawnText("Odds format"))
        app.tap("Odds format")
        assertTrue(app.texts().toString(), app.waitForDrawnText("Accept higher odds"))
        // The half-second wait follows the Fractional pick before back closes the odds sheet and
        // returns to the settings list.
        app.tap("Fractional").waitFor(500).back()
        assertTrue(app.texts().toString(), app.waitForDrawnText("Time format"))
        app.tap("Time format")
        assertTrue(app.texts().toString(), app.waitForDrawnText("12"))
        app.tap("12").waitFor(500).back().back()
        assertTrue(app.texts().toString(), app.waitForDrawnText("Sports"))

        app.tap("Sports")
        assertTrue(app.texts().toString(), app.waitForText("Football"))
        app.tap("Football")
        assertTrue(app.texts().toString(), app.waitForDrawnText("England (1)"))
        app.tap("England (1)")
        assertTrue(app.texts().toString(), app.waitForDrawnText("Premier League"))
        app.tap("Premier League")
        // With fractional odds the first outcome's button reads W1 11/10, and that same label is
        // the tap target used for the bet slip below.
        assertTrue(app.texts().toString(), app.waitForDrawnText("W1 11/10"))
        assertTrue(app.texts().contains("X 9/4"))
        // Two spaces separate the teams from a dotted date of two, two and four digits, and the
        // time must end in AM or PM, so a 24-hour time such as 21:30 would not match.
        shows("Rovers - United  \\d\\d\\.\\d\\d\\.\\d{4} \\d\\d:\\d\\d [AP]M")

        app.tap("W1 11/10").tap("Bet slip")
        assertTrue(app.texts().toString(), app.waitForDrawnText("W1: 11/10"))

        // The checked ticket must show its selection with the odds in the same fractional form, in
        // brackets after the outcome.
        app.tap("Scan").type("Barcode", "900009001").tap("Check")
        assertTrue(app.texts().toString(), app.waitForText("Match Result: W1 (11/10)"))

        app.tap("History")
        // The history must draw the 12-hour time 09:30 AM, and the shows call then also requires a
        // dated text that ends in it.
        assertTrue(app.texts().toString(), app.waitForDrawnText("09:30 AM"))
        shows("\\d\\d\\.\\d\\d\\.\\d{4} 09:30 AM")
    }
}
