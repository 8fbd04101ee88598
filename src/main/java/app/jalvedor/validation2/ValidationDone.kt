package app.jalvedor.validation2

/**
 * Intent sent after a scanned barcode has been handed on (after its BarcodeScanned): the scan is
 * done.
 */
object ValidationDone : JalvedorEvent()
