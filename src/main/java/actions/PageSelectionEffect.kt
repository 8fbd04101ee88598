package actions

import kotlinx.coroutines.CoroutineScope

/**
 * The Multiples page's effect (ContentLambda kind 0), run again as the page's selection changes: once the page is
 * the current one ([selectedState]), its stake field ([pageTarget]) takes the focus.
 */
class PageSelectionEffect(
    private val pageTarget: H0.q_2,
    private val selectedState: q0.Q0_2<*>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (selectedState.value == true) {
            H0.q_2.b(pageTarget)
        }
    }
}
