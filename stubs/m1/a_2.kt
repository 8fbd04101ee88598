// Stands in for ui-text's AndroidParagraph under its R8 name: built from the paragraph intrinsics, maxLines, the
// overflow (TextOverflow's value: 2 is Ellipsis) and the constraints' packed value; it holds the served Paragraph
// (a sealed interface, so it can't be implemented here).
package m1

import androidx.compose.ui.text.Paragraph
import androidx.compose.ui.unit.Constraints

class a_2(@JvmField val real: Paragraph) {
    constructor(intrinsics: u1.c_2, maxLines: Int, overflow: Int, constraints: Long) :
        this(Paragraph(intrinsics, Constraints(constraints), maxLines, overflow == 2))
}
