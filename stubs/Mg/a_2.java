// Stands in for an R8-merged class under its R8 name, the one kind called: a_2(context, 3) is ui-text's
// AndroidFontLoader(context), the platform font loader that createFontFamilyResolver hands FontFamilyResolverImpl.
package Mg;

import android.content.Context;
import androidx.compose.ui.text.font.AndroidFontLoader;

public final class a_2 {
    public final AndroidFontLoader real;

    public a_2(Context context, int kind) {
        if (kind != 3) throw new IllegalArgumentException("kind " + kind + " of Mg.a_2 is not written here");
        this.real = new AndroidFontLoader(context);
    }
}
