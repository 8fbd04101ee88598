// Stands in for ui-text's FontWeightAdjustmentHelperApi31 under its R8 name: a is the object, a(context) the
// configuration's font weight adjustment (API 31 and above).
package q1;

import android.content.Context;
import androidx.compose.ui.text.font.FontWeightAdjustmentHelperApi31;

public final class A_2 {
    public static final A_2 a = new A_2();

    private A_2() {
    }

    public int a(Context context) {
        return FontWeightAdjustmentHelperApi31.INSTANCE.fontWeightAdjustment(context);
    }
}
