// R8-merged class: workerThread is Hilt's ThreadUtil cache of the main thread, filled on first use.
package app.ui.screen

object ScreensKt {
    @JvmField
    var workerThread: Thread? = null
}
