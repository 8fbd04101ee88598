package app.alleto;

import app.state2.Event;
import app.state2.ViewEvent;

/**
 * Common base for the bet slip view events in this package. The view model hands some of them back as its
 * effects (ShowTopAlertDialog), which SheetEventHandler routes as SheetEvents.
 */
public abstract class JalveDorEvent extends SheetEvent implements ViewEvent, Event {
}
