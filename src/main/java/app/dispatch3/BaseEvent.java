/*
 * Memberless abstract base that makes each subclass a ViewEvent.
 */
package app.dispatch3;

import app.state2.ViewEvent;

public abstract class BaseEvent implements ViewEvent {
}
