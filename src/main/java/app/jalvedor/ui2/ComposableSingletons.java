/*
 * Builds one shared c_2 value, once, in the static initializer, from ComposeSkipper.INSTANCE and
 * the key 1610661032.
 */
package app.jalvedor.ui2;

import y0.c_2;

public abstract class ComposableSingletons {
    public static final c_2 lambda$1610661032;

    static {
        ComposeSkipper composeSkipper = ComposeSkipper.INSTANCE;
        lambda$1610661032 = new c_2(1610661032, composeSkipper, false);
    }
}
