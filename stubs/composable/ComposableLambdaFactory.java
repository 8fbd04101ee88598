// Stands in for the runtime's ComposableLambdaKt under the facade name the report hub's scaffold calls it by
// (app.report3.ContentScaffold, FieldInputContent): rememberComposableLambda(key, block, composer) is y0.d_2.f,
// rememberComposableLambda(key, tracked = true, block) with the block bridged and keeping its arity.
package composable;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

public final class ComposableLambdaFactory {
    private ComposableLambdaFactory() {
    }

    public static ComposableLambda rememberComposableLambda(int key, Object block, Composer composer) {
        return y0.d_2.f(key, block, composer);
    }
}
