package app.buildstate

import android.content.Context
import android.graphics.Bitmap
import android.os.Build
import app.imaging.ImageTarget
import app.printer.PrinterService
import app.printer3.DriverPrinter
import device.DeviceType

/**
 * The printer manager, one for the app (SwitchingProvider id 41). buildModel picks the device type
 * (app.devicemodel.buildModel), update() picks that type's printer, and the printer is configured
 * with settings, the application context. Every ticket and report bitmap is printed through it.
 */
class BuildState(val context: Context) {
    val buildModel: String = Build.MODEL

    var deviceType: DeviceType = DeviceType.BLUETOOTH

    /** The chosen printer; set by update(). */
    lateinit var configurator: ImageTarget

    val settings: Context
        get() = context

    fun update() {
        configurator = when (deviceType) {
            DeviceType.BLUETOOTH -> printer("app.printer3.BluetoothPrinter")
            DeviceType.ZCS_Z91 -> DriverPrinter()
            // Any other kind is a Sunmi terminal: its built-in printer service (woyou).
            else -> PrinterService(1)
        }
    }

    // The printer backends are not built yet (left-out.txt), so each is found by name; once it
    // builds, its branch becomes the constructor call.
    private fun printer(name: String): ImageTarget =
        Class.forName(name).getConstructor().newInstance() as ImageTarget

    fun print(bitmap: Bitmap) {
        configurator.showBitmap(bitmap)
    }

    /** The bitmap repositories print through this name. */
    fun setBitmap(bitmap: Bitmap) = print(bitmap)
}
