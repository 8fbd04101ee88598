package app.commission

/**
 * Which commission bottom sheet is shown: the claim form, or the result after a claim.
 */
enum class CommissionBottomType {
    CLAIM,
    SUCCESS,
    ERROR,
}
