package app.pelladex

/**
 * The bet-builder slip's bet: the stake as typed, the slip's total odds, the stake tax, gross win,
 * win tax and possible win that JalveDorTaxUpdater works out for that stake, and what the bet is
 * placed with (the slip's uid as promoCode, the attached player's id and code).
 */
data class DoBetUiModel(
    @JvmField val amount: String,
    @JvmField val odds: Double,
    @JvmField val possibleWin: Double,
    @JvmField val stakeTax: Double,
    @JvmField val grossWin: Double,
    @JvmField val winTax: Double,
    @JvmField val promoCode: String,
    @JvmField val playerId: Long?,
    @JvmField val playerCode: String?,
) {
    companion object {
        /**
         * The positional copy the Java coroutines call: five values (amount, odds, promoCode,
         * playerId, playerCode; the four sums are not among them) and a mask whose set bit n keeps
         * field n.
         */
        @JvmStatic
        fun `create$default`(
            s: DoBetUiModel, amount: String, odds: Double, promoCode: String?, playerId: Long?, playerCode: String?,
            mask: Int,
        ): DoBetUiModel {
            fun keep(bit: Int) = mask and (1 shl bit) != 0
            return DoBetUiModel(
                amount = if (keep(0)) s.amount else amount,
                odds = if (keep(1)) s.odds else odds,
                possibleWin = s.possibleWin,
                stakeTax = s.stakeTax,
                grossWin = s.grossWin,
                winTax = s.winTax,
                promoCode = if (keep(6)) s.promoCode else promoCode ?: "",
                playerId = if (keep(7)) s.playerId else playerId,
                playerCode = if (keep(8)) s.playerCode else playerCode,
            )
        }
    }
}
