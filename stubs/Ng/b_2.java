// Stands in for dagger.hilt.internal.GeneratedComponentManager (R8-renamed Ng.b_2); b is generatedComponent.
package Ng;

import dagger.hilt.internal.GeneratedComponentManager;

public interface b_2 extends GeneratedComponentManager<Object> {
    Object b();

    @Override
    default Object generatedComponent() {
        return b();
    }
}
