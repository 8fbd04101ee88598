package app.bonus;

import config.ConfigRepository;

import app.dispatchers.ServiceConfig;

/**
 * Keeps only the config repository given at construction.
 */
public final class MappingHolder {
    public final ConfigRepository source;

    public MappingHolder(ConfigRepository source, ServiceConfig serviceConfig) {
        this.source = source;
    }

    /** The held repository, as nfc.flow.ResultLoader loads through it. */
    public ConfigRepository getStream() {
        return source;
    }
}
