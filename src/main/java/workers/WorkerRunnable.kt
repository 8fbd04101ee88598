package workers

import app.printer3.DriverPrinter

/**
 * A printer's background work by kind. Kind 3, DriverPrinter's start: opens the USB printer on the driver
 * that the manager found; a printer that fails to open stays busy, so that it takes no bitmap.
 */
class WorkerRunnable(
    val target: Any?,
    val kind: Int
) : Runnable {
    override fun run() {
        when (kind) {
            3 -> {
                val printer = target as DriverPrinter
                val status = printer.driver?.sdkPrnInit() ?: -1
                printer.idle.set(status == 0)
            }
        }
    }
}
