package app.adapter

import app.jalvedor.ui.BonusRulesUI

// Keyboard action: calls onDone while a required field is still empty, otherwise submits and clears focus
class KeyboardActionsHandler(
    val imeAction: Int, val primaryField: q0.W_2<*>, val onDone: () -> Unit,
    val secondaryImeAction: Int?, val secondaryField: q0.W_2<*>, val onSubmit: (BonusRulesUI) -> Unit,
    val item: BonusRulesUI, val focusManager: H0.i_2
) : (f0.T_2) -> Unit {
    override fun invoke(keyboardActions: f0.T_2) {
        // The primary field is checked first. A null secondaryImeAction
        // never matches the second check.
        if (imeAction == 2 && primaryField.value == null) onDone()
        else if (secondaryImeAction == 2 && secondaryField.value == null) onDone()
        else { onSubmit(item); A.a_2.f(focusManager) }
    }
}
