/*
 * Wraps the shared ComposeLambda.padding instance once, at class load, in a static y0.c_2.
 */
package app.evletor;

public abstract class PaddedLambdaHolder {
    public static final y0.c_2 paddingLambda;

    static {
        ComposeLambda padding = ComposeLambda.padding;
        paddingLambda = new y0.c_2(-1819390070, padding, false);
    }
}
