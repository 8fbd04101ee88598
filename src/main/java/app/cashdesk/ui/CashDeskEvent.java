/*
 * Abstract root for cash desk events, making each subclass an Event.
 */
package app.cashdesk.ui;

import app.state2.Event;

public abstract class CashDeskEvent implements Event {
}
