/*
 * Event pairing a text with a boolean flag, and the constructor takes the text first;
 * ValidateCoroutine forwards it with code 11.
 */
package app.home;

import app.deposit.BaseEvent;

public final class FlaggedTextEvent extends BaseEvent {
    public final boolean flag;
    public final String text;

    public FlaggedTextEvent(String text, boolean flag) {
        this.flag = flag;
        this.text = text;
    }
}
