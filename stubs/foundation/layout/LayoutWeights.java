// Makes foundation-layout's real LayoutWeightElement for the LayoutWeightElement stand-in: the class is internal to
// Kotlin callers, public to Java.
package foundation.layout;

import androidx.compose.ui.Modifier;

final class LayoutWeights {
    private LayoutWeights() {
    }

    static Modifier element(float weight, boolean fill) {
        return new androidx.compose.foundation.layout.LayoutWeightElement(weight, fill);
    }
}
