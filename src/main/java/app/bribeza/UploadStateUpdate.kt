/*
 * State reducer that stops loading and opens the bottom sheet as UPLOADING_DOC with the given
 * bitmap, leaving the other fields unchanged.
 */
package app.bribeza

import android.graphics.Bitmap
import app.dispatch2.BottomSheetType

class UploadStateUpdate(val uploadingDoc: Bitmap?) : (State) -> State {
    override fun invoke(prev: State): State {
        return prev.copy(
            isLoading = false,
            shouldOpenBottomSheet = true,
            bottomSheetType = BottomSheetType.UPLOADING_DOC,
            uploadingDoc = uploadingDoc
        )
    }
}
