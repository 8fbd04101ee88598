/*
 * A StateBase with one nullable text. ValidateTextCoroutine compares its length with 3.
 */
package app.quatalio;

public final class TextState extends StateBase {
    public final String text;

    public TextState(String text) {
        this.text = text;
    }
}
