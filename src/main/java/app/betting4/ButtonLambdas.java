/*
 * Holds one shared composable lambda wrapping IconButtonContent.INSTANCE for reuse.
 */
package app.betting4;

import y0.c_2;

public abstract class ButtonLambdas {

    public static final c_2 lambda = new c_2(-309005241, IconButtonContent.INSTANCE, false);
}
