// Stands in for R8's outline holder Q.h0_2: code sequences that R8 outlined from the Kotlin stdlib, foundation-layout
// (RowScope.weight), foundation's lazy list (LazyListScope.items with its default contentType) and lazy grid
// (LazyGridScope.items(list, itemContent), u).
package Q;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

@SuppressWarnings({"rawtypes"})
public final class h0_2 {
    private h0_2() {
    }

    // The start of a navigation destination's content: the changed flags unboxed and the parameters null-checked.
    public static void G(Number changed, Object receiver, String receiverName, Object argument, String argumentName) {
        changed.intValue();
        Intrinsics.checkNotNullParameter(receiver, receiverName);
        Intrinsics.checkNotNullParameter(argument, argumentName);
    }

    public static int J(int a, int b, int c, int d) {
        return a * b / c + d;
    }

    public static String B(StringBuilder sb, int value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static Modifier N(RowScope scope, Modifier modifier, float weight) {
        return scope.weight(modifier, weight, true);
    }

    // LazyListScope.items(count, key, itemContent) with the default contentType (mask bit 2).
    public static void t(Y.f_2 scope, int count, Function1 key, Function4 itemContent, int mask) {
        scope.n(count, key, index -> null, itemContent);
    }

    // LazyGridScope.items(items, itemContent) with the default key, span and contentType.
    public static void u(Z.j_2 scope, java.util.List items, Object itemContent) {
        scope.items(items, itemContent);
    }
}
