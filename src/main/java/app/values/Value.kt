package app.values

/** The cash desk the cashier works at, as ValueHolder keeps it: its id and name. */
data class Value(val id: Int?, val name: String?) {
    // The balance tickets read the name as value.config.name.
    val config: Value get() = this
}
