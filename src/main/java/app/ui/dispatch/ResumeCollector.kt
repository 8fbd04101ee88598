/*
 * A suspend function object that, whenever invoked, passes its two held models to J0_2.a and
 * ignores the given scope.
 */
package app.ui.dispatch

import ui.attach.J0_2
import kotlinx.coroutines.CoroutineScope

class ResumeCollector(
    private val scope: StatsUIModel,
    private val collector: InfoUIModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        J0_2.a(scope, collector)
    }
}
