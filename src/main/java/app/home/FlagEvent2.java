/*
 * Event that carries a single boolean, flag, and nothing else.
 */
package app.home;

import app.deposit.BaseEvent;

public final class FlagEvent2 extends BaseEvent {
    public final boolean flag;

    public FlagEvent2(boolean flag) {
        this.flag = flag;
    }
}
