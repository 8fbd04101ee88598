// Stands in for ui-text's FontStyle (a value class: Normal 0, Italic 1) under the facade name the screen helpers call
// it by: equal is equals-impl0 (q1.v_2.a).
package font;

public final class FontStyles {
    private FontStyles() {
    }

    public static boolean equal(int style, int other) {
        return q1.v_2.a(style, other);
    }
}
