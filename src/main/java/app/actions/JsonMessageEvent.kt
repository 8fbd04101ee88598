/*
 * Carries a raw JSON string; onEvent routes it to LoadTicketContent.
 */
package app.actions

internal class JsonMessageEvent(val jsonString: String) : JalveDorEvent()
