package app.config

import app.navigation.routes.NavigationTargets

/**
 * The settings the bet history's top bar reads (BetHistoryContent): the current one is the home's history
 * target, whose flag the home sets while the history shows (NavigationTargets.variantFour, as
 * HistoryScreenContent reads it).
 */
object AppSettings {
    val current: NavigationTargets get() = NavigationTargets.variantFour
}
