/*
 * Holds one shared composable lambda, built once at class load around DividerItem.INSTANCE.
 */
package app.calendar;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class ComposableHolder {

    public static final ComposableLambda defaultComposable = new y0.c_2(382080889, DividerItem.INSTANCE, false);
}
