// Stands in for R8's renamed material3 Text, the String overload without the fontStyle and textDecoration
// parameters that R8 dropped (always null): hands on to the real Text with the same changed and default flags.
package app.ui.screens3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import kotlin.jvm.functions.Function1;

public final class D3_2 {
    private static Method text;

    private D3_2() {
    }

    /**
     * The same call from Kotlin code that hands the colour and the font size over as Color and TextUnit (the project's
     * theme types) rather than packed: each is unpacked and handed on.
     */
    public static void b(String value, Modifier modifier, Object color, Object fontSize, FontWeight fontWeight,
            FontFamily fontFamily, long letterSpacing, TextAlign textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Function1 onTextLayout, TextStyle style, Composer composer,
            int changed, int changed1, int defaults) {
        b(value, modifier, packed(color), packed(fontSize), fontWeight, fontFamily, letterSpacing, textAlign, lineHeight,
                overflow, softWrap, maxLines, minLines, onTextLayout, style, composer, changed, changed1, defaults);
    }

    // A Color or TextUnit box gives its packed long through the value class's unbox-impl.
    private static long packed(Object value) {
        if (value instanceof Long) return (Long) value;
        try {
            return (Long) value.getClass().getMethod("unbox-impl").invoke(value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("not a packed value: " + value, e);
        }
    }

    public static void b(String value, Modifier modifier, long color, long fontSize, FontWeight fontWeight,
            FontFamily fontFamily, long letterSpacing, TextAlign textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Function1 onTextLayout, TextStyle style, Composer composer,
            int changed, int changed1, int defaults) {
        try {
            if (text == null) {
                text = androidx.compose.material3.TextKt.class.getMethod("Text--4IGK_g", String.class, Modifier.class,
                        long.class, long.class, androidx.compose.ui.text.font.FontStyle.class, FontWeight.class,
                        FontFamily.class, long.class, TextDecoration.class, TextAlign.class,
                        long.class, int.class, boolean.class, int.class, int.class, Function1.class, TextStyle.class,
                        Composer.class, int.class, int.class, int.class);
            }
            text.invoke(null, value, modifier, color, fontSize, null, fontWeight, fontFamily, letterSpacing,
                    null, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style,
                    composer, changed, changed1, defaults);
        } catch (InvocationTargetException e) {
            throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
