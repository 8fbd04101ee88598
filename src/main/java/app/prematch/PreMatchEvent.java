/*
 * An abstract base that marks pre-match screen events as UiEvent values.
 */
package app.prematch;

import app.state2.UiEvent;

public abstract class PreMatchEvent implements UiEvent {
}
