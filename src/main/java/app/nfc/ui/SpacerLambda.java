/*
 * Builds one shared c_2 at class load that wraps IconContent.INSTANCE, the variant 0 instance.
 */
package app.nfc.ui;

import y0.c_2;

public abstract class SpacerLambda {
    public static final c_2 lambda;

    static {
        IconContent iconContent = IconContent.INSTANCE;
        lambda = new c_2(-67389974, iconContent, false);
    }
}
