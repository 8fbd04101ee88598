package app.selectors

import app.uimodel2.CompetitionUIModel

/**
 * A lazy list's key selector: the key of one entry. Kind 27 keys the competition list of the
 * match screen (ScreenBuilder variant 0) by the competition's id.
 */
class ItemKeys(val kind: Int) : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? = when (kind) {
        27 -> (item as CompetitionUIModel).id
        else -> throw IllegalArgumentException("No key selector of kind $kind")
    }
}
