// Stands in for a ui-text MultiParagraph lambda under its R8 name: D is the transform of the paragraph-index check's
// debug message, a paragraph as "[startIndex, endIndex)".
package m1;

import kotlin.jvm.functions.Function1;

public final class h {
    public static final Function1<q_2, CharSequence> D = info -> "[" + info.b + ", " + info.c + ")";

    private h() {
    }
}
