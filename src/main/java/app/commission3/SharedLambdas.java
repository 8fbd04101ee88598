/*
 * Holds two shared composable lambdas wrapping the cancel and pay button contents from
 * ActionButtonContent.
 */
package app.commission3;

import y0.c_2;

public abstract class SharedLambdas {

    public static final c_2 first = new c_2(171563167, ActionButtonContent.cancelButton, false);
    public static final c_2 second = new c_2(-1465187946, ActionButtonContent.payButton, false);
}
