/*
 * Event holding one String, text, with no other data.
 */
package app.home;

import app.deposit.BaseEvent;

public final class TextEvent2 extends BaseEvent {
    public final String text;

    public TextEvent2(String text) {
        this.text = text;
    }
}
