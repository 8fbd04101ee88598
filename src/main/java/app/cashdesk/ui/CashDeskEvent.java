package app.cashdesk.ui;

import app.state.Event;

/**
 * Abstract root that places cash desk events under Event. It declares no members.
 */
public abstract class CashDeskEvent implements Event {
}
