/*
 * Holds one shared composable lambda wrapping IconLambda.INSTANCE for reuse.
 */
package app.betting4;

import y0.c_2;

public abstract class IconLambdas {

    public static final c_2 lambda = new c_2(-977976445, IconLambda.INSTANCE, false);
}
