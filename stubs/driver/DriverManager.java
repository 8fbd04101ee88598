// Stands in for a USB printer SDK's driver manager (a vendor jar, on no registry), the one of the ZCS terminals
// whose built-in printer app.printer3.DriverPrinter drives: one manager a process; initialize() finds the
// terminal's printer and getDriver() hands out its driver (null before initialize); device names the printer.
package driver;

public final class DriverManager {
    private static final DriverManager instance = new DriverManager();
    private static volatile PrinterDriver driver;

    /** The terminal's built-in USB printer. */
    public static String device = "usb-printer";

    private DriverManager() {
    }

    public static DriverManager getInstance() {
        return instance;
    }

    public static synchronized void initialize() {
        if (driver == null) driver = new PrinterDriver(device);
    }

    public static PrinterDriver getDriver() {
        return driver;
    }
}
