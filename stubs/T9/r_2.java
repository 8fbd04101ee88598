// Stands in for an R8-merged static class, the members written here: v(interactionSource, composer, changed) is
// foundation's collectIsFocusedAsState, its state read as q0.Q0_2; z(context, resId) is appcompat's
// AppCompatResources.getDrawable, as material's MaterialResources calls it. (Its other members, q and A, are not written
// here.)
package T9;

import android.content.Context;
import android.graphics.drawable.Drawable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.compose.foundation.interaction.FocusInteractionKt;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.runtime.Composer;
import q0.Q0_2;
import q0.StateOf;

public final class r_2 {
    private r_2() {
    }

    public static Q0_2<Boolean> v(InteractionSource interactionSource, Composer composer, int changed) {
        return new StateOf<>(FocusInteractionKt.collectIsFocusedAsState(interactionSource, composer, changed));
    }

    public static Drawable z(Context context, int resId) {
        return AppCompatResources.getDrawable(context, resId);
    }
}
