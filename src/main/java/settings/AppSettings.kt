package settings

import kotlinx.coroutines.flow.StateFlow

/**
 * The settings the search's results are mapped with (daltaFen.SportDataCollector kind 24, where the search's holder
 * keeps it as its store): [current] reads the state's value anew on each call, so each result is mapped with the
 * settings of that moment.
 */
class AppSettings(private val state: StateFlow<*>) {
    val current: Any? get() = state.value
}
