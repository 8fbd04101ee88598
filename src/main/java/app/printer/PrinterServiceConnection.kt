/*
 * Receives bind callbacks and stores the resulting service interface on owner, with kind choosing
 * both the owner's type and how the binder is turned into an interface. Kind 0 wraps the first
 * printer service, and kind 1 takes a service from a ServiceBinder for an AppUpdateServiceManager.
 * Any other kind wraps the second printer service, picks a model table from a hardware property
 * and calls prepare. owner is cast on every callback, so it must match kind or a
 * ClassCastException is thrown.
 */
package app.printer

import android.content.ComponentName
import android.content.ServiceConnection
import android.os.Build
import android.os.IBinder
import android.os.RemoteException
import android.util.Log
import appupdate.AppUpdateServiceManager
import appupdate.ServiceBinder
import com.sunmi.peripheral.printer.SystemPropertyUtil
import printeraidl.IPrinterService
import printeraidl.PrinterServiceProxy
import woyouaidl.IWoyouService
import woyouaidl.PrinterBindException
import woyouaidl.PrinterModelTables
import woyouaidl.WoyouServiceProxy
import java.util.Locale

class PrinterServiceConnection(val owner: Any, val kind: Int) : ServiceConnection {

    override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
        when (kind) {
            0 -> {
                // queryLocalInterface returns an implementation when the service is in this
                // process; otherwise the raw binder is wrapped in a proxy. service!! throws if the
                // callback passes null.
                val binder = service!!.queryLocalInterface("net.nyx.printerservice.print.IPrinterService") as? IPrinterService
                    ?: PrinterServiceProxy().apply { remote = service }
                (owner as PrinterService).binder = binder
            }
            1 -> {
                // A binder from another process is not a ServiceBinder, so this cast throws for
                // it.
                val binder = service as ServiceBinder
                (owner as AppUpdateServiceManager).service = binder.service
            }
            else -> {
                // A null binder is ignored, leaving the owner's binder unchanged.
                service?.let {
                    val printerService = it.queryLocalInterface("woyou.aidlservice.jiuiv5.IWoyouService") as? IWoyouService ?: run {
                        val proxy: IWoyouService = WoyouServiceProxy()
                        val woyouProxy = proxy as WoyouServiceProxy
                        woyouProxy.remote = it
                        val major = SystemPropertyUtil.getProperty("ro.sunmi.hardware", "").uppercase(Locale.ENGLISH)
                        val types = PrinterModelTables.tables
                        // Pick the table that matches the reported hardware model.
                        proxy.apply {
                            // Order matters. V1S is caught by the first branch before the plain V1
                            // test, and MINI with T1, T2 or D3 is caught before plain T1 or T2.
                            // For example, T2MINI gets types[1] while T2 alone gets types[3].
                            when {
                                major.contains("V2") || major.contains("P2") || major.contains("P1") || major.contains("V1S") ||
                                    "QBAO_H1" == major || "X30TR" == major || major.contains("V3") || major.contains("P3") || major.contains("VSTC") -> woyouProxy.modelTable = types[0]
                                major.contains("MINI") && (major.contains("T1") || major.contains("T2") || major.contains("D3")) -> woyouProxy.modelTable = types[1]
                                major.contains("V1") -> woyouProxy.modelTable = types[2]
                                major.contains("T1") || major.contains("T2") || major.contains("S2") -> woyouProxy.modelTable = types[3]
                                else -> woyouProxy.modelTable = types[3]
                            }
                        }
                    }
                    (owner as PrinterService).binder = printerService
                    // prepare runs only on the proxy path, not for a local interface; a
                    // RemoteException is logged and the stored binder is kept.
                    try {
                        (printerService as? WoyouServiceProxy)?.prepare()
                    } catch (e: RemoteException) {
                        Log.e("TAG", "prepare failed", e)
                        try {
                            Build.SERIAL.uppercase(Locale.ENGLISH).contains("V1")
                        } catch (error: PrinterBindException) {
                            error.printStackTrace()
                        }
                    }
                }
            }
        }
    }

    override fun onServiceDisconnected(name: ComponentName?) {
        when (kind) {
            // Clearing binder makes later showBitmap calls on the owner print nothing.
            0 -> (owner as PrinterService).binder = null
            1 -> (owner as AppUpdateServiceManager).service = null
            else -> {
                Log.d("TAG", "onDisconnected: ")
                (owner as PrinterService).binder = null
            }
        }
    }
}
