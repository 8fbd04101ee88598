/*
 * Factory whose get returns a new Kg.h on every call.
 */
package app.di;

public final class ModelProviderFactory implements Og.c_2 {

    @Override
    public final Object get() {
        return new Kg.h();
    }
}
