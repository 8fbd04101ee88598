/*
 * Event that carries a single String value named text.
 */
package app.home;

import app.deposit.BaseEvent;

public final class TextEvent3 extends BaseEvent {
    public final String text;

    public TextEvent3(String text) {
        this.text = text;
    }
}
