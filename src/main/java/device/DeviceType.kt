package device

/**
 * The kind of terminal the app runs on, which fixes its printer. A type with a model is chosen when
 * Build.MODEL equals it; Bluetooth, a paired ESC/POS printer, is the fallback and has no model.
 */
enum class DeviceType(val model: String?) {
    // Sunmi terminals, by the models their printer service's connection tells apart
    // (app.printer.PrinterServiceConnection); their built-in printer is the woyou service.
    SUNMI_V1("V1"), SUNMI_V2("V2"), SUNMI_P1("P1"), SUNMI_P2("P2"), SUNMI_T1("T1"),
    SUNMI_T2("T2"), SUNMI_S2("S2"), SUNMI_V3("V3"), SUNMI_P3("P3"),
    // The ZCS Z91, whose built-in USB printer is driven through its SDK's driver (app.printer3.DriverPrinter).
    ZCS_Z91("Z91"),
    BLUETOOTH(null);

    companion object {
        /** The types matched by build model. */
        val knownTypes: List<DeviceType>
            get() = entries.filter { it.model != null }
    }
}
