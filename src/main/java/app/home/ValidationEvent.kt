/*
 * A singleton event with no fields, sharing one instance everywhere.
 */
package app.home

import app.deposit.BaseEvent

object ValidationEvent : BaseEvent()
