// Stands in for the ui's SemanticsModifierKt under its R8 name: a is Modifier.semantics.
package j1;

import C0.r_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import kotlin.jvm.functions.Function1;

public final class m_2 {
    private m_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static r_2 a(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return r_2.of(SemanticsModifierKt.semantics(modifier, mergeDescendants, properties));
    }
}
