package app.history3

import app.cashrequest.screen.CashRequestEffect

/**
 * A navigation from the history screen (its back, CashRequestEvent.BackPressed); EffectMapper kind 9 closes the
 * client transaction sheet on it.
 */
open class HistoryNavigationEffect : CashRequestEffect.Navigation()
