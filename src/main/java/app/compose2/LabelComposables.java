/*
 * Holds one c_2 built at class load from the fixed key 431129908 and
 * ComposableLambdas.labelContent.
 */
package app.compose2;

import y0.c_2;

public abstract class LabelComposables {
    public static final c_2 label;

    static {
        ComposableLambdas mainFunction = ComposableLambdas.labelContent;
        int key = 431129908;

        c_2 composableLambda = new c_2(key, mainFunction, false);

        label = composableLambda;
    }
}
