package app.args

import B7.b_2
import Ei.d_2
import Fi.x_2

/**
 * Connects the given definition to an EventCollector that forwards to onJalvedorUpdate.
 */
internal class SelectionFlowCollector(
    private val sportsActionDefinition: d_2<*>?,
    private val onJalvedorUpdate: (Any?) -> Unit
){

    suspend fun run(
    ) {
        // A null definition makes run return without doing anything.
        sportsActionDefinition?.a(
            b_2(
                x_2.B,
                EventCollector(onJalvedorUpdate, null)
            )
        )
    }
}
