// Stands in for an R8-merged static class, the member written here: kotlin CoroutineContext.plus (J). (Its Compose
// members f, a Divider, and l, a LazyRow, are not written here.)
package T9;

import kotlin.coroutines.CoroutineContext;

public final class A_2 {
    private A_2() {
    }

    public static CoroutineContext J(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }
}
