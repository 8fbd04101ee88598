// Stands in for foundation's LazyListStateKt under the facade name the screen helpers call it by:
// rememberListState(firstVisibleItemIndex, composer, defaults) is rememberLazyListState with the scroll offset at its
// default (the defaults mask as the caller passes it).
package lazylist;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.runtime.Composer;

public final class LazyStates {
    private LazyStates() {
    }

    public static LazyListState rememberListState(int firstVisibleItemIndex, Composer composer, int defaults) {
        return LazyListStateKt.rememberLazyListState(firstVisibleItemIndex, 0, composer, 0, defaults | 2);
    }
}
