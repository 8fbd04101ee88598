package com.lanbevel.pro

import android.os.Environment
import backend.StandInBackend
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import start.AppDriver

// The start's jobs, run from App and MainActivity against the stand-in back end as a user would.
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartJobsTest {
    private var driver: AppDriver? = null

    @After
    fun close() {
        driver?.close()
    }

    private fun start(backend: StandInBackend = StandInBackend().start()) = AppDriver(backend).launch().also { driver = it }

    @Test
    fun splashLoadsConfigAndLanguageThenOpensLogin() {
        val app = start()
        assertTrue("route ${app.route()}", app.waitForRoute("AuthScreen"))
        // The labels come from the stand-in's language file, so the language was loaded.
        assertTrue(app.texts().toString(), app.waitForText("Username"))
    }

    @Test
    fun newerServerVersionOpensTheForcedUpdate() {
        val app = start(StandInBackend().apply { apkVersion = "99.0.0" }.start())
        // The splash asks before the required update, then opens the update screen.
        assertTrue(app.texts().toString(), app.waitForText("A new version of the app is required."))
        app.tap("Update")
        assertTrue("route ${app.route()}", app.waitForRoute("UpdateScreen"))
        // The update's APK, downloaded from the stand-in to the Downloads folder, goes to the system's installer.
        val started = shadowOf(app.activity.application)
        val installer = app.until({ started.peekNextStartedActivity() }) { it != null }!!
        assertEquals("application/vnd.android.package-archive", installer.type)
        // Once: the service's download hands the file to the installer, and nothing else does.
        started.nextStartedActivity
        assertNull(app.waitFor(2000).let { started.nextStartedActivity })
        assertEquals(File("stubs/backend/files/update.apk").readBytes().toList(),
            File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "Cashier.apk").readBytes().toList())
    }

    @Test
    fun wrongPasswordShowsTheError() {
        val app = start()
        assertTrue(app.waitForRoute("AuthScreen"))
        app.type("Username", "cashier").type("Password", "wrong").tap("Sign in")
        assertTrue(app.texts().toString(), app.waitForText("Wrong username or password"))
        assertEquals("AuthScreen", app.route())
    }

    @Test
    fun cashierSignsInAndReachesHome() {
        val app = start()
        assertTrue(app.waitForRoute("AuthScreen"))
        app.type("Username", "cashier").type("Password", "secret1").tap("Sign in")
        assertTrue(app.texts().toString(), app.waitForRoute("HomeScreen"))
        // Home opens on the match screen's pre-match sports, from the stand-in's feed.
        assertTrue(app.texts().toString(), app.waitForText("Football"))
    }
}
