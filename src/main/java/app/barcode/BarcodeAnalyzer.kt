package app.barcode

import functions.Callback

/**
 * The camera scan's barcode analysis as the detector's success listener (StateUpdateLambda kind 0) reads it: each
 * non-empty list of barcodes found in a frame goes to [onBarcodesDetected].
 */
class BarcodeAnalyzer(@JvmField val onBarcodesDetected: Callback)
