package app.jalvedor.ui

/**
 * The simple bet slip's bet panel, as recalculateState builds it: the stake as typed, whether a
 * selection's price changed since it was added (isInvalid), whether the promotion check is
 * pending (placeLoader), the slip's errors and warnings, the odds, the bonus and stake tax (percent
 * shown, amount), the win tax, the possible win with bonus, and whether a super bet is allowed.
 */
data class DoBetUIModel(
    @JvmField val amount: String,
    @JvmField val isInvalid: Boolean,
    @JvmField val placeLoader: Boolean,
    @JvmField val error: Set<DoBetErrorUI>?,
    @JvmField val odds: Double,
    @JvmField val bonus: Pair<Int, Double>,
    @JvmField val tax: Pair<Int, Double>,
    @JvmField val taxAmount: Double,
    @JvmField val possibleWin: Double,
    @JvmField val isSuperBetAllowed: Boolean,
) {
    /** The name the panel reads isInvalid by: the odds changed and must be accepted first. */
    @JvmField val isOddsChanged: Boolean = isInvalid

    /** The name the panel reads error by. */
    @JvmField val errorMessages: Set<DoBetErrorUI>? = error

    /** The same bet with a newly typed stake; the sums are recalculated afterwards. */
    fun withAmount(amount: String): DoBetUIModel = copy(amount = amount)

    companion object {
        @JvmStatic
        fun withAmount(model: DoBetUIModel, amount: String): DoBetUIModel = model.withAmount(amount)
    }
}
