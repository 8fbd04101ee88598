// Stands in for an R8-merged static class, the members written here: kotlin CoroutineContext.plus (J) and foundation's
// LazyColumn (l: modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, reverseLayout,
// an argument always null, content, composer, changed, defaults; a null leaves that parameter to LazyColumn's default;
// a caller hands it C0.d_2.O, an Alignment.Horizontal, so it is the column, not a row) and compose material's (M2)
// Divider (f: modifier, color, thickness, startIndent, composer, changed, defaults; its body in T9.Dividers).
package T9;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

public final class A_2 {
    private A_2() {
    }

    public static void f(Modifier modifier, Object color, float thickness, float startIndent, Composer composer,
            int changed, int defaults) {
        Dividers.divider(modifier, color, thickness, startIndent, composer, changed, defaults);
    }

    public static CoroutineContext J(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void l(Modifier modifier, LazyListState state, PaddingValues contentPadding,
            Arrangement.Vertical arrangement, Alignment.Horizontal alignment, FlingBehavior fling, boolean reverseLayout,
            Object unused, Function1 content, Composer composer, int changed, int defaults) {
        int mask = (modifier == null ? 1 : 0) | (state == null ? 2 : 0) | (contentPadding == null ? 4 : 0)
                | (arrangement == null ? 16 : 0) | (alignment == null ? 32 : 0) | (fling == null ? 64 : 0) | 128;
        LazyDslKt.LazyColumn(modifier, state, contentPadding, reverseLayout, arrangement, alignment, fling, true, content,
                composer, 0, mask);
    }
}
