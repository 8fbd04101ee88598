package entry

/**
 * A channel opened under a key: replies whose type is [type] go to [onSuccess], failures to
 * [onError].
 */
class LegEntry(
    val type: String,
    // The app.tasks.LayoutFactory the channel was opened with; only carried.
    val layoutFactory: Any,
    val onSuccess: (Any?, Any?) -> Any?,
    val onError: (Any?, Any?) -> Any?
)
