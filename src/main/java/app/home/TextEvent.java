/*
 * Event that carries one String, text, and nothing else.
 */
package app.home;

import app.deposit.BaseEvent;

public final class TextEvent extends BaseEvent {
    public final String text;

    public TextEvent(String text) {
        this.text = text;
    }
}
