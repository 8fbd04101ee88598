package app.balance

import app.state2.Item

/**
 * Base of the events the report view model handles.
 */
abstract class ReportEvent : Item
