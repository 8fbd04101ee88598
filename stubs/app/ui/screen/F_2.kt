// R8 name of camera-core's ImageProxy, the frame that a failed analysis callback (app.support.ReceiptPrinter's
// onFailure, n) closes: the served type itself.
package app.ui.screen

typealias F_2 = androidx.camera.core.ImageProxy
