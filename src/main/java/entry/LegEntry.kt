package entry

import app.tasks.LayoutFactory

/**
 * A channel opened under a key: replies whose type is [type] go to [onSuccess], failures to
 * [onError].
 */
class LegEntry(
    val type: String,
    val layoutFactory: LayoutFactory,
    val onSuccess: (Any?, Any?) -> Any?,
    val onError: (Any?, Any?) -> Any?
)
