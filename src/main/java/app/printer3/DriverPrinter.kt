/*
 * Prints bitmaps through a USB printer driver. attachContext sets up the shared UsbPrinter
 * instance and the driver, then starts a WorkerRunnable thread. showBitmap starts a TaskRunnable
 * thread for the bitmap only while idle is true. mPrinter throws until attachContext has set
 * usbPrinter.
 */
package app.printer3

import android.content.Context
import android.graphics.Bitmap
import app.imaging.ImageTarget
import driver.DriverManager
import driver.PrinterDriver
import driver.UsbPrinter
import tasks.TaskRunnable
import workers.WorkerRunnable
import java.util.concurrent.atomic.AtomicBoolean

class DriverPrinter : ImageTarget() {
    var worker = Thread()
    val idle = AtomicBoolean(true)
    lateinit var driverManager: DriverManager
    var usbPrinter: UsbPrinter? = null
    var driver: PrinterDriver? = null

    // The print thread (tasks.TaskRunnable) reads the printer by this name.
    val mPrinter: UsbPrinter get() = usbPrinter!!

    override fun attachContext(context: Context) {
        driverManager = DriverManager.getInstance()
        UsbPrinter.device = DriverManager.device
        // The instance is created only when none exists, and the check is repeated under the class
        // lock so that racing callers create it once.
        if (UsbPrinter.instance == null) {
            synchronized(
                UsbPrinter::class.java
            ) { if (UsbPrinter.instance == null) UsbPrinter.instance = UsbPrinter() }
        }
        usbPrinter = UsbPrinter.instance
        DriverManager.initialize()
        driver = DriverManager.getDriver()
        worker = Thread(WorkerRunnable(this, 3))
        // A freshly built Thread is always NEW here, so the worker starts on every attachContext
        // call.
        if (worker.state === Thread.State.NEW) worker.start()
    }

    override fun showBitmap(bitmap: Bitmap) {
        // Nothing in this class sets idle back to true. While it is false, every bitmap is
        // ignored.
        if (idle.get()) {
            idle.set(false)
            worker = Thread(TaskRunnable(22, this, bitmap))
            if (!worker.isAlive) worker.start()

        }
    }
}
