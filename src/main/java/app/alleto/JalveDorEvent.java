package app.alleto;

import app.state2.Event;
import app.state2.ViewEvent;

/**
 * Common base for the bet slip view events in this package.
 */
public abstract class JalveDorEvent implements ViewEvent, Event {
}
