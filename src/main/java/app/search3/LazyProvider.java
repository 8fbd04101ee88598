/*
 * Deferred factory whose result depends on kind: 0, and any value other than 1 or 2, builds a
 * value through q0.b_2.x from an A_2 holding the text and a packed range. Kind 1 builds an
 * NfcScanEvent and kind 2 a ShowTopAlertDialog with true.
 */
package app.search3;

import app.compose.helpers.ComposeHelpers;

import app.home.NfcScanEvent;

import app.registration.ShowTopAlertDialog;

import kotlin.jvm.functions.Function0;

import r1.A_2;

public final class LazyProvider implements Function0 {
    public final int kind;
    public final String text;

    public LazyProvider(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0:
                {
                    // Cursor placed at the end of the text
                    int length = (this.text == null ? "" : this.text).length();
                    // A null text counts as empty, so "abc" gives packIntRange(3, 3) and null
                    // gives packIntRange(0, 0).
                    return q0.b_2.x(new A_2(this.text == null ? "" : this.text, 4, ComposeHelpers.packIntRange(length, length)));
                }
            case 1:
                // Unlike kind 0 and the default, text is passed as is here, including null.
                return new NfcScanEvent(this.text);
            case 2:
                return new ShowTopAlertDialog(true, this.text);
            default:
                {
                    int length = (this.text == null ? "" : this.text).length();
                    return q0.b_2.x(new A_2(this.text == null ? "" : this.text, 4, ComposeHelpers.packIntRange(length, length)));
                }
        }
    }
}
