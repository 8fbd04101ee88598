/*
 * Marker interface for providers that DoubleCheck.of wraps to cache one instance.
 */
package app.scope;

import inject.InstanceProvider;

public interface ScopedProvider extends InstanceProvider {
}
