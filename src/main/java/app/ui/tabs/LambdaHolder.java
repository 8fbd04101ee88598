/*
 * Keeps one shared y0.c_2 wrapping ComposableSpacingLambda.INSTANCE under a fixed key.
 */
package app.ui.tabs;

import y0.c_2;

public abstract class LambdaHolder {
    public static final c_2 cachedLambda = new c_2(-1244752814, ComposableSpacingLambda.INSTANCE, false);
}
