/*
 * Abstract root type for actions, making every subclass a UiEvent.
 */
package actions;

import app.state2.UiEvent;

public abstract class BaseAction implements UiEvent {
}
