/*
 * Holds three shared composable lambdas: the amount label, and the alternate cancel and pay button
 * contents from ActionButtonContent.
 */
package app.commission3;

import y0.c_2;

public abstract class BetLambdas {

    public static final c_2 first = new c_2(-1141791696, AmountLabel.INSTANCE, false);
    public static final c_2 second = new c_2(-1279254365, ActionButtonContent.cancelButtonAlt, false);
    public static final c_2 third = new c_2(-53054374, ActionButtonContent.payButtonAlt, false);
}
