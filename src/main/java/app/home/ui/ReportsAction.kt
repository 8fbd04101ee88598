package app.home.ui

import app.state2.Item

/**
 * Base of the actions the reports view model handles.
 */
abstract class ReportsAction : Item
