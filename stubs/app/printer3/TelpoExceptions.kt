// The Telpo SDK's printer status exception (printerexceptions.PrinterStatusException) under the name R8 gave
// it in app.printer3.
package app.printer3

typealias PrinterStatusException = printerexceptions.PrinterStatusException
