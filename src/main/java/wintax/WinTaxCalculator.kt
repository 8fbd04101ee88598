package wintax

import app.tax.TaxCalculator
import com.lanbevel.common.entity.dto.response.config.TaxConfig

object WinTaxCalculator {
    /** The win and bonus a bet of [stake] pays out after the win tax of [taxConfig]. */
    @JvmStatic
    fun netWin(stake: Double, win: Double, bonus: Double, taxConfig: TaxConfig?): Double =
        win + bonus - TaxCalculator.calculateTax(stake, win, bonus, taxConfig)
}
