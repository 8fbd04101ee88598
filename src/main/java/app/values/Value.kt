package app.values

/** The cash desk the cashier works at, as ValueHolder keeps it: its id and name. */
data class Value(val id: Int?, val name: String?)
