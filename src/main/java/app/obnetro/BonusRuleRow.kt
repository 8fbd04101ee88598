package app.obnetro

import androidx.compose.runtime.Composer
import app.jalvedor.ui.BonusRulesUI

/**
 * One bonus rule's row (app.adapter.DispatchingFunction's kind 4), as the slip's bonus rules list draws it
 * (JalveDorComposables.JalveDorEventViewBase): its selection count, bonus percent and lowest odd.
 */
@Suppress("UNUSED_PARAMETER")
fun renderBonusRule(rule: BonusRulesUI, composer: Composer, changed: Int) =
    JalveDorComposables.JalveDorEventViewBase(rule, composer, 0)
