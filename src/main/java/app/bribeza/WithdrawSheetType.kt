package app.bribeza

/** Which sheet the withdrawal by method shows (VerificationScreenContent's mode 1, by the state's sheetType). */
enum class WithdrawSheetType {
    IMPORTANT_INFORMATION,
    INPUT_FIELDS,
    SHOW_LOADER,
    INFORMATION_ACTION,
    IMAGE_PREVIEW,
    SHOW_SUCCESS_MESSAGE,
    WITHDRAWAL_BALANCE_INFO,
    SHOW_CUSTOMER_SUPPORT,
}
