/*
 * Shared abstract base that makes each UI event here an Event.
 */
package app.clientsearch;

import app.state2.Event;

public abstract class UiEvent implements Event {
}
