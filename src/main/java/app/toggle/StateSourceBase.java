/*
 * Empty abstract ViewModelEvent base, extended by StateSource here.
 */
package app.toggle;

import app.state2.ViewModelEvent;

public abstract class StateSourceBase implements ViewModelEvent {
}
