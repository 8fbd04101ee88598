/*
 * Abstract base implementing Wrapper, declaring no members of its own.
 */
package app.wrapper;

import app.state2.Wrapper;

public abstract class BaseWrapper implements Wrapper {}
