package app.flow6

/** The latest selections snapshot beside the latest market count, as SelectionSync pairs them. */
data class CombinedResult(
    val quotes: Any?,
    val marketCount: Any?,
)
