package app.history3;

import app.state2.Model;

/**
 * Base type for history-related state classes.
 */
public abstract class BaseState implements Model {
}
