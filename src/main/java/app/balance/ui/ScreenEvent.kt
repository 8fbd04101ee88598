package app.balance.ui

import app.state2.Intent

/**
 * Base of the events the balance screen sends to its view model.
 */
abstract class ScreenEvent : Intent
