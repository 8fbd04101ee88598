package app.printer

import driver.DriverManager
import driver.PrinterDriver

/** The USB printer's SDK printer, as the driver manager hands it out once DriverPrinter has initialized it. */
object BitmapPrinter {
    val sdkPrinter: PrinterDriver
        get() = DriverManager.getDriver()
}
