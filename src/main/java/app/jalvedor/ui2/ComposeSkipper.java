/*
 * A stateless Function2 body that does nothing except skip to its group's end. It skips when the
 * low two bits of the flags equal 2 and the composer is skipping, e.g. flags 6, since 6 & 3 = 2.
 */
package app.jalvedor.ui2;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeSkipper implements Function2 {
    public static final ComposeSkipper INSTANCE = new ComposeSkipper();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Nothing changed: skip the rest of this group
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
