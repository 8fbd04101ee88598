// Stands in for the Telpo TPS SDK's printer status exceptions (no paper, overheat, device not open, ...)
// under the one R8 name they share (a vendor jar, on no registry).
package printerexceptions;

public class PrinterStatusException extends PrinterFailure {
    public PrinterStatusException() {
        super();
    }
}
