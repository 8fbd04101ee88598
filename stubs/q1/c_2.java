// Stands in for ui-text's AndroidFontResolveInterceptor under its R8 name: c_2(fontWeightAdjustment) wraps the real
// interceptor, which adds the adjustment to each resolved font weight.
package q1;

import androidx.compose.ui.text.font.AndroidFontResolveInterceptor;

public final class c_2 {
    public final AndroidFontResolveInterceptor real;

    public c_2(int fontWeightAdjustment) {
        this.real = new AndroidFontResolveInterceptor(fontWeightAdjustment);
    }
}
