package app.history3

/** A navigation from the history screen; EffectMapper kind 9 closes the client transaction sheet on it. */
open class HistoryNavigationEffect
