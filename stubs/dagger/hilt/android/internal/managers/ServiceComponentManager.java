// Stands in for hilt-android's dagger.hilt.android.internal.managers.ServiceComponentManager (hilt-android
// is not served): the service's component is built, once, from the application's component through the
// ServiceComponentBuilderEntryPoint that the application's component implements, as in Hilt.
package dagger.hilt.android.internal.managers;

import android.app.Application;
import android.app.Service;
import dagger.hilt.EntryPoints;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.internal.GeneratedComponentManager;

public final class ServiceComponentManager implements GeneratedComponentManager<Object> {
    private final Service service;
    private Object component;

    public ServiceComponentManager(Service service) {
        this.service = service;
    }

    @Override
    public Object generatedComponent() {
        if (component == null) {
            Application application = service.getApplication();
            if (!(application instanceof GeneratedComponentManager)) {
                throw new IllegalStateException("Hilt service must be attached to an @HiltAndroidApp Application. Found: "
                        + application.getClass());
            }
            component = EntryPoints.get(application, ServiceComponentBuilderEntryPoint.class)
                    .serviceComponentBuilder().service(service).build();
        }
        return component;
    }

    public interface ServiceComponentBuilderEntryPoint {
        ServiceComponentBuilder serviceComponentBuilder();
    }
}
