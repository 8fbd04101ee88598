package config.date;

import app.cache2.CachedJsonStore;

/**
 * The date and time settings kept on the terminal, in the data store apiClient ("time_format",
 * which config.time.TimeFormatLoader seeds and app.timeformat reads and saves).
 */
public final class ConfigRepository {
    public final CachedJsonStore apiClient;

    public ConfigRepository(CachedJsonStore apiClient) {
        this.apiClient = apiClient;
    }
}
