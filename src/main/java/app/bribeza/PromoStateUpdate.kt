package app.bribeza

import app.dispatch2.BottomSheetType

/**
 * The uploaded document's success: loading off and the success message sheet in place of the
 * preview. Every other field is copied unchanged.
 */
class PromoStateUpdate : (State) -> State {
    override fun invoke(prev: State): State =
        prev.copy(isLoading = false, shouldOpenBottomSheet = true, bottomSheetType = BottomSheetType.SUCCESS_MESSAGE)
}
