// Stands in for foundation's LazyListScope under its R8 name, held: n is items(count, key, contentType, itemContent),
// the content a composable lambda (y0.c_2).
package Y;

import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class f_2 {
    public final LazyListScope real;

    public f_2(LazyListScope real) {
        this.real = real;
    }

    public static f_2 of(LazyListScope scope) {
        return new f_2(scope);
    }

    public void n(int count, Function1 key, Function1 contentType, Function4 itemContent) {
        real.items(count, key, contentType, itemContent);
    }
}
