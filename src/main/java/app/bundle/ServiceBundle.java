/*
 * Groups a config repository, an app config repository and a service config into one immutable
 * holder. Two constructors take the repositories in opposite order but set the same fields, and
 * two getters return the repositories.
 */
package app.bundle;

import config.date.ConfigRepository;

import app.config2.AppConfigRepository;

import app.dispatchers.ServiceConfig;

public final class ServiceBundle {
    public final ConfigRepository cacheStore;
    public final AppConfigRepository networkClient;
    public final ServiceConfig settings;

    public ServiceBundle(ConfigRepository cacheStore, AppConfigRepository networkClient, ServiceConfig serviceConfig) {
        this.cacheStore = cacheStore;
        this.networkClient = networkClient;
        this.settings = serviceConfig;
    }

    /**
     * Takes the repositories in reverse order, and the resulting object is the same as one built
     * by the first constructor.
     */
    public ServiceBundle(AppConfigRepository networkClient, ConfigRepository cacheStore, ServiceConfig settings) {
        this.networkClient = networkClient;
        this.cacheStore = cacheStore;
        this.settings = settings;
    }

    // The time format's seed (config.time.TimeFormatLoader) knows the two repositories by these names.
    public ConfigRepository getConfigRepository() {
        return cacheStore;
    }

    public AppConfigRepository getAppConfigRepository() {
        return networkClient;
    }
}
