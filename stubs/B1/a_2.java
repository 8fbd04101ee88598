// Stands in for an R8 outline of ui-util's fastJoinToString under its R8 name: a(list, unused, transform, defaults)
// joins the list with the transform given; bits 0-4 of the default mask leave separator, prefix, postfix, limit and
// truncation to fastJoinToString's defaults (", ", "", "", none, "..."), the only form called.
package B1;

import androidx.compose.ui.util.ListUtilsKt;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static String a(List list, Object unused, Function1 transform, int defaults) {
        return ListUtilsKt.fastJoinToString(list, ", ", "", "", -1, "...", transform);
    }
}
