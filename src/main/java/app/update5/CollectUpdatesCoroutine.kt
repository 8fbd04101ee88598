/*
 * Collects update statuses from the provider and runs the finish step for each; a null provider
 * collects nothing.
 */
package app.update5

import android.content.Context
import daltaFen.EachCollector

internal suspend fun collectUpdatesCoroutine(dispatcher: ContextProvider?, context: Context) {
    dispatcher?.collect(
        EachCollector(Dispatcher) { status ->
            finishActivityCoroutine(status as UpdateStatus, context)
        }
    )
}
