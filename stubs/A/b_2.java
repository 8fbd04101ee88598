// Stands in for R8's renamed navigation-compose DialogHostKt: f = PopulateVisibleList(visibleEntries,
// transitionsInProgress), handed on with the same changed flags.
package A;

import androidx.compose.runtime.Composer;
import androidx.navigation.compose.DialogHostKt;
import java.util.Collection;
import java.util.List;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class b_2 {
    private b_2() {
    }

    public static void f(List visibleEntries, Collection transitionsInProgress, Composer composer, int changed) {
        DialogHostKt.PopulateVisibleList(visibleEntries, transitionsInProgress, composer, changed);
    }
}
