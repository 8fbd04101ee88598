/*
 * Wraps the shared ComposeLambda.search instance once, at class load, in a static y0.c_2.
 */
package app.evletor;

public abstract class SearchLambdaHolder {
    public static final y0.c_2 searchLambda;

    static {
        ComposeLambda search = ComposeLambda.search;
        searchLambda = new y0.c_2(1450456240, search, false);
    }
}
