package app.report.state

import app.state2.Item

/**
 * Base of the report events, such as TimePeriodChanged.
 */
abstract class InfoUIModel : Item
