/*
 * Intent carrying typed text; ValidationHandler enables the check button when it is over three
 * characters.
 */
package app.jalvedor.validation2;

public final class TextEvent extends JalvedorEvent {
    public final String text;

    public TextEvent(String text) {
        this.text = text;
    }
}
