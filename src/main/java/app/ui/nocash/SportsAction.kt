package app.ui.nocash

import app.state2.Item

/** Base of the cash requests screen's events (handleEvents). */
abstract class SportsAction : Item
