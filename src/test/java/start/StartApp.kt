package start

import com.lanbevel.pro.App
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The README's start command, not a test (the build's test run leaves it out): runs the app from App
 * and MainActivity against the stand-in back end, saving each screen under target/screens and
 * printing its texts. -Dsteps=FILE gives user steps (see AppDriver.run).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @Test
    fun start() {
        val steps = System.getProperty("steps")?.takeIf { it.isNotBlank() }?.let { File(it).readLines() }.orEmpty()
        AppDriver().use { it.launch().run(steps) }
    }
}
