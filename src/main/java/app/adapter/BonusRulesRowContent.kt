package app.adapter

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.currentComposer
import app.jalvedor.ui.BonusRulesUI
import app.obnetro.JalveDorComposables

/**
 * The list content of MenuComposables' kind 0 (the bonus rules page): the rule's row, keyed by the rule's key, drawn as
 * the slip's bonus rules list draws one (its selection count, bonus percent and lowest odd). [kind] 0 is the one caller's.
 */
class BonusRulesRowContent(val rule: BonusRulesUI, val kind: Int) : (Any?) -> Unit {
    override fun invoke(scope: Any?) {
        (scope as LazyListScope).item(rule.key) { JalveDorComposables.JalveDorEventViewBase(rule, currentComposer, 0) }
    }
}
