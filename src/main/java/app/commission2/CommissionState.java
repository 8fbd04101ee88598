/*
 * Empty abstract base that makes every commission state a UiEvent.
 */
package app.commission2;

import app.state2.UiEvent;

public abstract class CommissionState implements UiEvent {
}
