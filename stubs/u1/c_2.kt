// Stands in for ui-text's AndroidParagraphIntrinsics under its R8 name: the served ParagraphIntrinsics of the text,
// its style (m1.L_2), span styles, placeholders, font family resolver and density.
package u1

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.ParagraphIntrinsics
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.Density

class c_2(real: ParagraphIntrinsics) : ParagraphIntrinsics by real {
    @Suppress("UNCHECKED_CAST")
    constructor(
        text: String, style: m1.L_2, spanStyles: List<*>, placeholders: List<*>, fontFamilyResolver: FontFamily.Resolver,
        density: Density,
    ) : this(
        ParagraphIntrinsics(
            text, style.real, spanStyles as List<AnnotatedString.Range<SpanStyle>>,
            placeholders as List<AnnotatedString.Range<Placeholder>>, density, fontFamilyResolver,
        ),
    )
}
