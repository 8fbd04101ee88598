package app.ui.screens3

import outcome.LoadErrorOutcome
import outcome.LoadOutcome
import outcome.LoadSuccessOutcome
import outcome.LoadingOutcome

/** The outcome helper of the screen helpers, which the sports flow steps call. */
object OutcomeIds {

    /** The rid of a loading or success outcome, which the owner later unsubscribes; an error has none. */
    @JvmStatic
    fun getTextOrNull(outcome: LoadOutcome<*>): String? = when (outcome) {
        is LoadingOutcome -> outcome.rId
        is LoadSuccessOutcome<*> -> outcome.rId
        is LoadErrorOutcome -> null
    }

    /** The rid under the name the sports collector (daltaFen.SportDataCollector) records it by. */
    @JvmStatic
    fun requestIdOf(outcome: LoadOutcome<*>): String? = getTextOrNull(outcome)
}
