/*
 * Computes tax on a stake plus bonus from a tax configuration's rule list. It returns 0.0 for a
 * null config, an integration type other than 0 or 2, a zero rate, or a first rule whose type is
 * not 1 or 2. Otherwise it walks every rule, either returning one entire-amount result or summing
 * per-bracket amounts.
 */
package app.tax

import math.PercentCalculator as PercentUtils
import com.lanbevel.common.entity.dto.response.config.TaxConfig

object TaxCalculator {
    fun calculateTax(totalTaxRate: Double, stake: Double, bonusAmount: Double, taxConfig: TaxConfig?): Double {
        if (taxConfig?.taxIntegrationType != 0 && taxConfig?.taxIntegrationType != 2) {
            return 0.0
        }
        if (totalTaxRate.equals(0.0)) {
            return 0.0
        }
        return try {
            // The non-null assertion holds because a null config already returned 0.0 at the
            // integration-type check.
            val rule = taxConfig!!.taxRules?.getOrNull(0)
            val ruleType = rule?.type
            if (ruleType == null || ruleType != 1) {
                if (ruleType == null || ruleType != 2) {
                    return 0.0
                }
            }

            // Type 1 subtracts the rate from the stake, so stake 100, rate 10 and bonus 5 give 95.
            val taxable = if (ruleType != 2) stake - totalTaxRate else stake
            val finalAmount = taxable + bonusAmount

            // An "entire amount" rule taxes the whole amount at once; other rules add up per bracket.
            var tax = 0.0
            taxConfig?.taxRules?.forEach { rule ->
                val from = rule?.from ?: 0.0
                val to = rule?.to ?: Double.MAX_VALUE
                val percent = rule?.percent ?: 0.0

                // The first entire-amount rule whose range holds the amount returns at once, and
                // any bracket tax summed so far is not added.
                if (rule?.entireAmount == true) {
                    if (from <= finalAmount && to > finalAmount) {
                        return PercentUtils.percentOf(finalAmount, percent)
                    }
                } else if (from < finalAmount && percent > 0 && percent < 100) {
                    // For a bracket from 50 to 100, an amount of 95 taxes 45, while an amount of
                    // 150 taxes the full width of 50.
                    tax += if (finalAmount <= to) {
                        PercentUtils.percentOf(finalAmount - from, percent)
                    } else {
                        PercentUtils.percentOf(to - from, percent)
                    }
                }
            }
            tax
        } catch (e: IndexOutOfBoundsException) {
            0.0
        }
    }
}
