/*
 * Event with no fields; NavigationAction kind 7 sends a new one.
 */
package app.home;

import app.deposit.BaseEvent;

public final class ClearEvent extends BaseEvent {
}
