/*
 * Passes the source's a a SportDataCollector wrapping transform, sink and onError in a
 * StatsUIModel; a null source does nothing.
 */
package app.registration

import Ei.d_2
import Fi.x_2
import daltaFen.EachCollector as SportDataCollector

class StateFlowCollector(
        private val source: d_2<ButtonUiState>?,
        private val transform: (ButtonUiState) -> Unit,
        private val sink: suspend (ButtonUiState) -> Unit,
        private val onError: (Throwable) -> Unit
) {
    suspend fun collect() {
        source?.a(SportDataCollector(x_2.B, StatsUIModel(transform, sink, onError, null)))
    }
}
