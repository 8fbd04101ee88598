package app.betting.compose

import app.state2.Item

/**
 * Base of the events CommissionViewModel.onEvent takes.
 */
abstract class SportsAction : Item
