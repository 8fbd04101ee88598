// An R8-merged static facade under its R8 name; here the member the app's copy of MaterialButtonHelper calls:
// B(view, attr) = material-components' MaterialColors.getColor(view, attr); T(inputs, saver, init, composer, changed) =
// runtime-saveable's rememberSaveable(inputs, stateSaver, init) for a MutableState (the key left to its default), the
// state read as q0.W_2.
package app.ui.screens3;

import android.view.View;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.saveable.Saver;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import kotlin.jvm.functions.Function0;
import com.google.android.material.color.MaterialColors;

public final class e1_2 {
    private static Method rememberSaveableState;

    public static int B(View view, int attr) {
        return MaterialColors.getColor(view, attr);
    }

    // The MutableState overload shares its Java parameter types with the plain one; it is told apart by its return type.
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static q0.W_2 T(Object[] inputs, Saver saver, Function0 init, Composer composer, int changed) {
        try {
            if (rememberSaveableState == null) {
                for (Method m : RememberSaveableKt.class.getMethods()) {
                    if (m.getName().equals("rememberSaveable") && m.getReturnType() == MutableState.class
                            && m.getParameterCount() == 7 && m.getParameterTypes()[1] == Saver.class) {
                        rememberSaveableState = m;
                    }
                }
            }
            MutableState state = (MutableState) rememberSaveableState.invoke(null, inputs, saver, null, init, composer,
                    changed, 4);
            return state instanceof q0.W_2 ? (q0.W_2) state : new q0.e0_2(state);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) throw (RuntimeException) cause;
            if (cause instanceof Error) throw (Error) cause;
            throw new IllegalStateException(cause);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
