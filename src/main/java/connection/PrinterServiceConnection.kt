package connection

import android.content.ComponentName
import android.content.ServiceConnection
import android.os.IBinder
import android.util.Log
import app.printer.ipc.PrinterInterface
import app.printer.ipc.PrinterProxy
import app.ui.screen.ScreensKt
import service.ServiceUtil

/**
 * The Sagereal printer's service connections. kind 0 is the printer service
 * (com.sagereal.printer): its binder becomes ScreensKt.printerService, in-process when the binder is
 * local, else through a PrinterProxy. kind 1 is the MediaTek settings service that ServiceUtil binds
 * once per process: its binder is kept in ServiceUtil.binder.
 */
class PrinterServiceConnection(val kind: Int) : ServiceConnection {

    override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
        when (kind) {
            0 -> {
                ScreensKt.printerService = service?.let {
                    it.queryLocalInterface(PrinterInterface.DESCRIPTOR) as? PrinterInterface
                        ?: PrinterProxy().apply { remote = it }
                }
            }
            else -> {
                Log.e("ServiceUtil", "onServiceConnected")
                ServiceUtil.binder = service
            }
        }
    }

    override fun onServiceDisconnected(name: ComponentName?) {
        when (kind) {
            0 -> ScreensKt.printerService = null
            else -> {
                Log.e("ServiceUtil", "onServiceDisconnected")
                ServiceUtil.binder = null
                ServiceUtil.connection = null
            }
        }
    }
}
