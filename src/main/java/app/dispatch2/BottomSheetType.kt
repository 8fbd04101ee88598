package app.dispatch2

/**
 * Which bottom sheet the deposit and document screens show.
 */
enum class BottomSheetType {
    DEPOSIT,
    WITHDRAWAL,
    BET_SLIP_ACTION,
    CAPTURE_OPTIONS,
    IMAGE_PREVIEW,
    SUCCESS_MESSAGE,
    FAILED_MESSAGE,
    UPLOADING_DOC,
    CHANGE_DOC,
    USER_SUCCESSFULLY;

    companion object {
        // The document's upload, under the name the sheets' content (DocumentBottomSheetContent) gives it.
        @JvmField
        val UPLOADING_IMAGE = UPLOADING_DOC
    }
}
