package app.commission

/**
 * Which commission bottom sheet is shown (commission2's commissionSheetContent picks it by position): the claim
 * form, the result after a claim, a GGR week's details, a cash desk's payment and its confirmation, or the notice
 * that the amount is below the configured minimum for a claim (AMOUNT_ERROR).
 */
enum class CommissionBottomType {
    CLAIM,
    SUCCESS,
    ERROR,
    GGR_DETAILS,
    PAY,
    PAY_CONFIRMATION,
    AMOUNT_ERROR,
}
