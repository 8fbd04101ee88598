/*
 * Concrete, memberless BaseEvent; StateUpdateContinuation hands it to a StateReducer.
 */
package app.dispatch3;

public final class SessionEvent extends BaseEvent {
}
