package app.report3

import app.state2.Item

/**
 * Base of the effects the report screen receives; EventCollector hands each one to its handler.
 */
abstract class ReportEvent : Item
