package app.balance

import app.state2.Item

/**
 * Base of the effects the report view model sends to its screen.
 */
abstract class ReportUiEvent : Item
