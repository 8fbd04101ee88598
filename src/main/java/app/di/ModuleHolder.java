/*
 * Hilt ServiceComponent implementation that only stores its AppComponent; it declares no methods
 * of its own.
 */
package app.di;

public final class ModuleHolder implements Mf.g_2, Ng.a_2, dagger.hilt.android.components.ServiceComponent {
    public final AppComponent module;

    public ModuleHolder(AppComponent module) {
        this.module = module;
    }
}
