/*
 * Abstract base joining JalveDorEventViewBase and ViewEvent; BooleanEvent and IntEvent extend it.
 */
package app.actions;

import app.state2.ViewEvent;

public abstract class UiEvent extends JalveDorEventViewBase implements ViewEvent {
}
