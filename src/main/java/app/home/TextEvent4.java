/*
 * Event with one String field, text, set at construction.
 */
package app.home;

import app.deposit.BaseEvent;

public final class TextEvent4 extends BaseEvent {
    public final String text;

    public TextEvent4(String text) {
        this.text = text;
    }
}
