/*
 * Abstract base that makes this package's action states app.state2 Actions.
 */
package app.ticket7;

import app.state2.Action;

public abstract class ActionState implements Action {
}
