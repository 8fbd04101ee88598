// Stands in for R8's renamed material3 TextKt: b = Text (String overload) without the fontStyle, fontWeight,
// fontFamily and textDecoration parameters that R8 dropped (always null): hands on to the real Text with the same
// changed and default flags (original positions).
package o0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import kotlin.jvm.functions.Function1;

public final class t1_2 {
    private static Method text;

    private t1_2() {
    }

    public static void b(String value, Modifier modifier, long color, long fontSize, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Function1 onTextLayout, TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        try {
            if (text == null) {
                text = androidx.compose.material3.TextKt.class.getMethod("Text--4IGK_g", String.class, Modifier.class,
                        long.class, long.class, FontStyle.class, FontWeight.class, FontFamily.class, long.class,
                        TextDecoration.class, TextAlign.class, long.class, int.class, boolean.class, int.class,
                        int.class, Function1.class, TextStyle.class, Composer.class, int.class, int.class, int.class);
            }
            // Any textAlign that is not a TextAlign reaches the real Text as null, the same as
            // leaving that parameter unset.
            text.invoke(null, value, modifier, color, fontSize, null, null, null, letterSpacing, null,
                    textAlign instanceof TextAlign ? textAlign : null, lineHeight, overflow, softWrap, maxLines,
                    minLines, onTextLayout, style, composer, changed, changed1, defaults);
        } catch (InvocationTargetException e) {
            throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
