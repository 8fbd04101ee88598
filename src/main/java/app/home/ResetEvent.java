/*
 * Event with no fields; NavigationAction sends a new one for kinds 0 and 5.
 */
package app.home;

import app.deposit.BaseEvent;

public final class ResetEvent extends BaseEvent {
}
