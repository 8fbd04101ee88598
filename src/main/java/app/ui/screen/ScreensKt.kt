// R8-merged class: workerThread is Hilt's ThreadUtil cache of the main thread, filled on first use.
package app.ui.screen

object ScreensKt {
    @JvmField
    var workerThread: Thread? = null

    // The Sagereal printer service, set by connection.PrinterServiceConnection kind 0 while it is bound.
    @JvmField
    var printerService: app.printer.ipc.PrinterInterface? = null
}
