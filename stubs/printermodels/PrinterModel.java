// Stands in for the Telpo TPS SDK's printer model enum under its R8 name (a vendor jar, on no registry):
// the driver names FFP2 only.
package printermodels;

public enum PrinterModel {
    FFP2
}
