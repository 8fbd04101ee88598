package app.commission

/**
 * Which commission bottom sheet is shown: the claim form, the result after a claim, or the notice
 * that the amount is below the configured minimum for a claim (AMOUNT_ERROR).
 */
enum class CommissionBottomType {
    CLAIM,
    SUCCESS,
    ERROR,
    AMOUNT_ERROR,
}
