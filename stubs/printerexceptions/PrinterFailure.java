// Stands in for the Telpo TPS SDK's base printer exception (TelpoException) under its R8 name (a vendor
// jar, on no registry).
package printerexceptions;

public class PrinterFailure extends Exception {
    public PrinterFailure() {
        super();
    }
}
