package app.commission2

/**
 * The commission screen's top alert: EventCollector shows it with its message, which may be null.
 */
data class ShowTopAlertDialog(@JvmField val message: String?) : UpdateEvent()
