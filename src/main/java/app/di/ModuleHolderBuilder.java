package app.di;

import android.app.Service;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;

/**
 * Builds the service component (ModuleHolder) over the app module, for the service that asks.
 */
public final class ModuleHolderBuilder implements ServiceComponentBuilder {
    public final AppComponent module;

    public ModuleHolderBuilder(AppComponent module) {
        this.module = module;
    }

    @Override
    public ServiceComponentBuilder service(Service service) {
        return this;
    }

    @Override
    public ServiceComponent build() {
        return new ModuleHolder(module);
    }
}
