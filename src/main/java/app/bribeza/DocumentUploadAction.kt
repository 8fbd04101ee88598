/*
 * Decodes the picked image into a bitmap. When both the bitmap and the current player id exist, it
 * shows the bitmap in the uploading sheet, uploads it, and then updates state by Success or
 * Failure.
 */
package app.bribeza

import android.graphics.BitmapFactory
import app.result.Failure
import app.result.Success
import java.io.FileNotFoundException

class DocumentUploadAction(
    private val depositViewModel: DepositViewModel,
    private val event: DocumentSelectedEvent
) {

    suspend operator fun invoke() {
        val currState = depositViewModel.stateFlow.value as State
        val clientId = currState.currentPlayerId
        val context = event.context
        val imageUri = event.uri

        val uploadingImage = if (imageUri != null) {
            try {
                val imageStream = context.contentResolver.openInputStream(imageUri)
                // A null stream or an image that cannot be decoded both leave uploadingImage null.
                imageStream?.use { BitmapFactory.decodeStream(it) }
            } catch (e: FileNotFoundException) {
                e.printStackTrace()
                null
            }
        } else {
            null
        }
        // Without an image or a player id nothing happens: there is no state change and no error
        // is shown.
        if(uploadingImage != null && clientId != null) {
            val displayImage = UploadStateUpdate(uploadingImage)
            // The sheet opens before the upload, so the image is visible while the upload runs.
            depositViewModel.updateState(displayImage)

            val uploadResult = depositViewModel.transactionsRepository
                .uploadDepositDoc(uploadingImage, clientId)
            when (uploadResult) {
                is Success -> {
                    depositViewModel.updateState(PromoStateUpdate())
                }

                is Failure -> {
                    depositViewModel.updateState(DocumentUploadFailErrorTypeUpdate())
                }
            }
        }
    }
}
