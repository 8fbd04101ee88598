/*
 * Holds a keyed bonus rule: percent, a countRangString and minimum odd.
 */
package app.jalvedor.ui

data class BonusRulesUI(
    val key: String,
    val bonusPercent: Double,
    val countRangString: String,
    val minOdd: Double
)
