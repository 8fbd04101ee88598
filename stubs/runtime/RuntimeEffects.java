// The runtime's composable effects that ComposeRuntime hands on to (Kotlin code can't call a composable with an
// explicit composer): launchedEffect(block, key, composer) is LaunchedEffect(key, block).
package runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import kotlin.jvm.functions.Function2;

final class RuntimeEffects {
    private RuntimeEffects() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    static void launchedEffect(Function2 block, Object key, Composer composer) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }
}
