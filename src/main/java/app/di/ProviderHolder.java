/*
 * Keeps the AppComponent and one provider, made once at construction by passing a new
 * ModelProviderFactory to Og.a_2.a.
 */
package app.di;

public final class ProviderHolder implements Lg.a_2, Lg.e_2, Ng.a_2 {

    public final ProviderHolder self = this;
    public final AppComponent module;
    public final Og.c_2 provider;

    public ProviderHolder(AppComponent module) {
        this.module = module;
        this.provider = Og.a_2.a(new ModelProviderFactory());
    }
}
