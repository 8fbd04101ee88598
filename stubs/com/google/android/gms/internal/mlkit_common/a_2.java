// Stands in for R8's outline holder that it filed under ML Kit's package: Compose group outlines of the project's
// composables. i ends the open group (a node when isNode), starts the replace group key and gives the remembered
// value; r ends three groups in order; e remembers a new focus requester (H0.q_2) in the slot.
package com.google.android.gms.internal.mlkit_common;

import androidx.compose.runtime.Composer;

public final class a_2 {
    private a_2() {
    }

    public static Object i(int key, Composer composer, boolean isNode) {
        end(composer, isNode);
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }

    public static void r(Composer composer, boolean first, boolean second, boolean third) {
        end(composer, first);
        end(composer, second);
        end(composer, third);
    }

    public static H0.q_2 e(Composer composer) {
        H0.q_2 requester = new H0.q_2();
        composer.updateRememberedValue(requester);
        return requester;
    }

    private static void end(Composer composer, boolean isNode) {
        q0.n_2.of(composer).q(isNode);
    }
}
