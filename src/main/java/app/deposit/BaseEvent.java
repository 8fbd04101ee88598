/*
 * Common parent letting each deposit event be passed around as a UiIntent.
 */
package app.deposit;

import app.state2.UiIntent;

public abstract class BaseEvent implements UiIntent {
}
