package app.bribeza

import app.dispatch2.BottomSheetType

/**
 * A failed document upload: loading off and the failure message sheet in place of the preview.
 * Every other field is copied unchanged.
 */
class DocumentUploadFailErrorTypeUpdate : (State) -> State {
    override fun invoke(prev: State): State =
        prev.copy(isLoading = false, shouldOpenBottomSheet = true, bottomSheetType = BottomSheetType.FAILED_MESSAGE)
}
