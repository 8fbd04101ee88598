package app.adapter

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import app.jalvedor.ui.BonusRulesUI
import com.garlelio.strings.Strings

/**
 * The list content of MenuComposables' kind 0 (the bonus rules page): the rule's row, keyed by the rule's key, with
 * its selection count, its bonus percent and its lowest odd. [kind] 0 is the one caller's.
 */
class BonusRulesRowContent(val rule: BonusRulesUI, val kind: Int) : (Any?) -> Unit {
    override fun invoke(scope: Any?) {
        (scope as LazyListScope).item(rule.key) {
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
                Text(rule.countRangString)
                Text(Strings.translate("bonus") + " " + rule.bonusPercent + "%")
                Text(Strings.translate("odd") + " " + rule.minOdd)
            }
        }
    }
}
