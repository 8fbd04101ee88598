/*
 * Restart callback that calls one of two composables again with captured arguments when Compose
 * recomposes their scope. A variant of 0 picks BettingScreens.CheckboxRow, and any other value
 * picks AppScreensKt.ClickableItem. Both receive the same title, boolean, content callback and
 * adjusted change flags.
 */
package app.alias;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.betting.compose.BettingScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.ui.screens3.AppScreensKt;

public final class ShowContentComposable implements Function2 {
    public final int variant;
    public final String $title;
    public final boolean $showDialog;
    public final Function1 $content;
    /**
     * Change flags from the original call, reused on every restart.
     */
    public final int $flags;

    public ShowContentComposable(String str, boolean z, Function1 function1, int i, int i2) {
        this.variant = i2;
        this.$title = str;
        this.$showDialog = z;
        this.$content = function1;
        this.$flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // the variant selects which composable is restarted
        switch (variant) {
            case 0: {
                // ORing in the low bit before updateChangedFlags follows the Compose restart
                // pattern, which forces this call to recompose.
                int resolveChangeFlag = RecomposeScopeImplKt.updateChangedFlags(this.$flags | 1);
                BettingScreens.CheckboxRow(this.$title, this.$showDialog, this.$content, composer, resolveChangeFlag);
                return Unit.INSTANCE;
            }
            default: {
                // Same flag handling as variant 0, so both targets restart under identical rules.
                int resolveChangeFlag = RecomposeScopeImplKt.updateChangedFlags(this.$flags | 1);
                AppScreensKt.ClickableItem(this.$title, this.$showDialog, this.$content, composer, resolveChangeFlag);
                return Unit.INSTANCE;
            }
        }
    }
}
