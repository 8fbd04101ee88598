// Stands in for ui-text's ParagraphInfo (internal to Kotlin, so held here in Java) under its R8 name: it holds the real
// one and reads its fields under their R8 names: a paragraph, b startIndex, c endIndex, d startLineIndex,
// e endLineIndex, f top, g bottom (as MultiParagraph left them).
package m1;

import androidx.compose.ui.text.Paragraph;
import androidx.compose.ui.text.ParagraphInfo;

public final class q_2 {
    public final ParagraphInfo real;
    public final Paragraph a;
    public final int b;
    public final int c;
    public final int d;
    public final int e;
    public final float f;
    public final float g;

    public q_2(ParagraphInfo real) {
        this.real = real;
        this.a = real.getParagraph();
        this.b = real.getStartIndex();
        this.c = real.getEndIndex();
        this.d = real.getStartLineIndex();
        this.e = real.getEndLineIndex();
        this.f = real.getTop();
        this.g = real.getBottom();
    }
}
