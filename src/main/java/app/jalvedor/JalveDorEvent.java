/*
 * Abstract base for this screen's events, typed as a state2 Event.
 */
package app.jalvedor;

import app.state2.Event;

public abstract class JalveDorEvent implements Event {
}
