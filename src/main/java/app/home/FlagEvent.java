package app.home;

import app.deposit.BaseEvent;

/**
 * Event carrying one flag; LogoutCoroutine forwards it to EventHandlerLambda with code 12.
 */
public final class FlagEvent extends BaseEvent {
    public final boolean flag;

    public FlagEvent(boolean flag) {
        this.flag = flag;
    }
}
