/*
 * Gives pre-match parameter classes such as PreMatchParams a common ViewState supertype.
 */
package app.args;

import app.state2.ViewState;

public abstract class PreMatchStateBase implements ViewState {}
