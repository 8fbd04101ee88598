package app.dispatch

import actions.MultiplesState
import events.EventArg
import kotlinx.collections.immutable.ImmutableList

/**
 * ItemLabelProvider's kind 1 on its own (the R8-merged class hands on): the Multiples tab's state with these
 * multiples, as the stake's tax update (JalveDorTaxUpdate) hands them.
 */
class ListItemsUpdate(val values: ImmutableList<*>?) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        // Only items changes; every other field of the state is kept.
        @Suppress("UNCHECKED_CAST")
        return (p1 as MultiplesState).copy(multiples = values as List<EventArg>)
    }
}
