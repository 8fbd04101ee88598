package app.gamesscreen

import app.state2.Item

/**
 * Base of the events LiveSportsViewModel handles.
 */
abstract class MatchItem : Item
