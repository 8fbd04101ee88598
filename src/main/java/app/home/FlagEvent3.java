/*
 * Event with one boolean; RefreshCoroutine forwards it to EventHandlerLambda with code 13.
 */
package app.home;

import app.deposit.BaseEvent;

public final class FlagEvent3 extends BaseEvent {
    public final boolean flag;

    public FlagEvent3(boolean flag) {
        this.flag = flag;
    }
}
