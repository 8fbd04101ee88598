/*
 * Event carrying a boxed, possibly null Long; ProfileCoroutine sends it.
 */
package app.home;

import app.deposit.BaseEvent;

public final class UserIdEvent extends BaseEvent {
    public final Long userId;

    public UserIdEvent(Long userId) {
        this.userId = userId;
    }
}
