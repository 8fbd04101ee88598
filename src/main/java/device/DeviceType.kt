package device

/**
 * The kind of terminal the app runs on, which fixes its printer. A type with a model is chosen when
 * Build.MODEL equals it; Bluetooth, a paired ESC/POS printer, is the fallback and has no model.
 */
enum class DeviceType(val model: String?) {
    BLUETOOTH(null);

    companion object {
        /** The types matched by build model. */
        val knownTypes: List<DeviceType>
            get() = entries.filter { it.model != null }
    }
}
