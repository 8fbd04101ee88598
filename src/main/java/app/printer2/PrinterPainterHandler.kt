package app.printer2

/**
 * Started when the Telpo printer is set up: reads the printer firmware's version on its own thread
 * (checkVersion holds the printer's lock for up to about 3 s), so the set-up doesn't wait for it.
 */
class PrinterPainterHandler(private val printer: UsbThermalPrinter) : Runnable {
    init {
        Thread(this, "telpo-printer-version").start()
    }

    override fun run() {
        printer.checkVersion()
    }
}
