// Stands in for hilt-android's dagger.hilt.android.internal.builders.ServiceComponentBuilder (not served).
package dagger.hilt.android.internal.builders;

import android.app.Service;
import dagger.hilt.android.components.ServiceComponent;

public interface ServiceComponentBuilder {
    ServiceComponentBuilder service(Service service);

    ServiceComponent build();
}
