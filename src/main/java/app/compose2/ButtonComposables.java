/*
 * Holds two c_2 values built once at class load, each from a fixed numeric key and a content
 * object taken from ComposableLambdas, with false as the third argument.
 */
package app.compose2;

import y0.c_2;

public abstract class ButtonComposables {
    public static final c_2 primaryButton;
    public static final c_2 secondaryButton;

    static {
        ComposableLambdas main = ComposableLambdas.primaryButtonContent;
        c_2 lambda1 = new c_2(-1183468831, main, false);
        primaryButton = lambda1;

        ComposableLambdas secondaryAction = ComposableLambdas.secondaryButtonContent;
        c_2 lambda2 = new c_2(-1411692136, secondaryAction, false);
        secondaryButton = lambda2;
    }
}
