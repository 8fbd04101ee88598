/*
 * Abstract base that links this package's state holders to State.
 */
package app.quatalio;

import app.state2.State;

public abstract class StateBase implements State {
}
