package app.jalvedor.validation2

/**
 * Intent carrying a scanned barcode value
 */
class BarcodeScanned(val barcodeValue: String) : JalvedorEvent()
