package app.result

/**
 * A mapped snapshot of a subscription. Despite the name this is the data case of Action.
 */
data class FailureResult(@JvmField val value: Any?) : Action() {
    // Some reducers read the snapshot under this name.
    val failure: Any? get() = value
    val a: Any? get() = value
    val data: Any? get() = value
    // The sports page loaders read the loaded sports under this name.
    val sportsModel: app.uimodel2.SportsUIModel? get() = value as? app.uimodel2.SportsUIModel
}
