package actions

import kotlinx.coroutines.CoroutineScope

/**
 * The Multiples page's effect (ContentLambda kind 0), run again as the page's selection changes: a page that is no
 * longer the current one ([selectedState]) has its stake field ([pageTarget]) let go of a focus it holds captured.
 */
class PageSelectionEffect(
    private val pageTarget: H0.q_2,
    private val selectedState: q0.Q0_2<*>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (selectedState.value != true) {
            pageTarget.real.freeFocus()
        }
    }
}
