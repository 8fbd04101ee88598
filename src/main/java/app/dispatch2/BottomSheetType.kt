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
    UPLOADING_IMAGE,
    SUCCESS_MESSAGE,
    FAILED_MESSAGE,
    UPLOADING_DOC,
    CHANGE_DOC,
    USER_SUCCESSFULLY,
}
