package app.testing

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTag

/**
 * Each label picks one behavior for invoke; the captured array is shared and is only read here.
 */
class SemanticsTestTagsLambda(val captured: Array<Any?>, val label: Int) : (Any?) -> Any? {

    override fun invoke(arg: Any?): Any? {
        val tags = captured
        return when (label) {
            0 -> {
                val receiver = arg as SemanticsPropertyReceiver
                // The tag is every captured element in order, joined by the default ", "
                // separator.
                receiver.testTag = tags.copyOf().joinToString()
                Unit
            }
            else -> {
                // Content type of the item at the given index: the element is read, the type is always null.
                tags[(arg as Number).toInt()]
                // An index outside the array throws before null is returned.
                null
            }
        }
    }
}
