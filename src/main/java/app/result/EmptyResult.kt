package app.result

/**
 * A subscription still waiting for its first answer, under request id rId.
 */
data class EmptyResult(@JvmField val rId: String) : Action()
