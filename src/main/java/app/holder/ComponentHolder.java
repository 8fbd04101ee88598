/*
 * Bundles a ServiceConfig, a CachedJsonStore and an AppConfigRepository into one immutable holder
 * whose public final fields are set once by either constructor.
 */
package app.holder;

import app.cache2.CachedJsonStore;
import app.config2.AppConfigRepository;
import app.dispatchers.ServiceConfig;

public final class ComponentHolder {
    public final ServiceConfig config;
    public final CachedJsonStore session;
    public final AppConfigRepository listener;

    public ComponentHolder(ServiceConfig serviceConfig, CachedJsonStore cache, AppConfigRepository appConfigRepository) {
        this.config = serviceConfig;
        this.session = cache;
        this.listener = appConfigRepository;
    }

    /**
     * Takes the same three parts in reverse order, so callers with either argument order get
     * identical field values.
     */
    public ComponentHolder(AppConfigRepository listener, CachedJsonStore session, ServiceConfig config2) {
        this.listener = listener;
        this.session = session;
        this.config = config2;
    }
}
