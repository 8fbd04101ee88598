/*
 * Chooses a call on the modal sheet state from shouldOpenBottomSheet; SheetOpenCoroutine captures
 * the arguments and runs that suspend call when invoked with a completion.
 */
package app.ticket7

import ui.attach.T0_2
import c1.p0_2
import k0.y1_2
import k0.d
import k0.e
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

suspend fun sheetOpenCoroutine(
    state: CashDeskState,
    modalSheetState: y1_2,
    coroutineScopeMain: T0_2?,
) {
    if (state.shouldOpenBottomSheet) {
        modalSheetState.e()
    } else {
        // A non-null coroutineScopeMain must be a p0_2, or the cast throws; null skips the call to
        // a.
        modalSheetState.d()
        (coroutineScopeMain as p0_2?)?.a()
    }
}

/**
 * [sheetOpenCoroutine] as the suspend lambda that the cash desk page (DrawerScaffold mode 1) launches whenever
 * shouldOpenBottomSheet changes: (scope, completion).
 */
class SheetOpenCoroutine(
    private val state: CashDeskState,
    private val modalSheetState: y1_2,
    private val coroutineScopeMain: T0_2?,
) : eh.n_2 {
    @Suppress("UNUSED_PARAMETER")
    constructor(state: CashDeskState, modalSheetState: y1_2, coroutineScopeMain: T0_2?, completion: Continuation<*>?) :
        this(state, modalSheetState, coroutineScopeMain)

    /**
     * The completion must be a Continuation; the result is the call's value, or the suspension
     * marker when it suspends.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        suspend { sheetOpenCoroutine(state, modalSheetState, coroutineScopeMain) }
            .startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
}
