/*
 * Dispatches to one of five screen composables by the variant fixed at construction, passing the
 * same content callback and adjusted flags to each. The labeled blocks send variants 1 and 3 to
 * code placed after the blocks. Every path sets bit 0 of the stored flags before calling q0.b_2.F.
 */
package app.dialogbuttons;

import androidx.compose.runtime.Composer;

import app.obnetro.ComposeUtils;
import app.ui.screens3.Scaffold;

import app.ui.screens2.PlatformFontLoader;

import app.ui.screens3.JalveDorScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Renders one of several composables, chosen by the variant given at construction.
public final class SwitchLambda implements Function2 {
    public final int $variant;
    public final Function0 $content;
    public final int $flags;

    /**
     * opcode becomes the variant and literal becomes the content; the argument order differs from
     * the field order.
     */
    public SwitchLambda(Function0 literal, int flags, int opcode) {
        this.$variant = opcode;
        this.$content = literal;
        this.$flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.$variant;
        int logoutVariant = 1;
        Composer composer;
        int changedFlags;
        // Breaking out of logoutButton jumps to the LogoutButton call at the end; breaking out of
        // topBar jumps to the ScaffoldTopBar call.
        logoutButton: {
            topBar: {
                composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Mapping: 0 goes to SomethingWentWrongContent, 1 to LogoutButton, 2 to
                // renderTransactionSuccess, 3 to ScaffoldTopBar, and any other value, such as 4 or
                // -1, to ScaffoldBody.
                if (variant != 0) {
                    if (variant == logoutVariant) {
                        break logoutButton;
                    }

                    if (variant == 2) {
                        changedFlags = q0.b_2.F(this.$flags | 1);
                        ComposeUtils.renderTransactionSuccess(this.$content, composer, changedFlags);
                        return Unit.INSTANCE;
                    }

                    if (variant == 3) {
                        break topBar;
                    }

                    changedFlags = q0.b_2.F(this.$flags | 1);
                    Scaffold.ScaffoldBody(this.$content, composer, changedFlags);
                    return Unit.INSTANCE;
                }

                changedFlags = q0.b_2.F(this.$flags | 1);
                PlatformFontLoader.SomethingWentWrongContent(this.$content, composer, changedFlags);
                return Unit.INSTANCE;
            }

            changedFlags = q0.b_2.F(this.$flags | 1);
            Scaffold.ScaffoldTopBar(this.$content, composer, changedFlags);
            return Unit.INSTANCE;
        }

        changedFlags = q0.b_2.F(this.$flags | 1);
        JalveDorScreenKt.LogoutButton(this.$content, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
