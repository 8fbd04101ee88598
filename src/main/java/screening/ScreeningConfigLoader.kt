package screening

import app.config.AppConfigManager
import com.lanbevel.common.entity.dto.response.config.Screening

class ScreeningConfigLoader(
    private val owner: AppConfigManager,
) {
    /**
     * Returns the stored screening if present; otherwise it retries once after a config reload and
     * returns null if it is still missing.
     */
    suspend fun load(): Screening? {
        val config = owner.repository.load()
        config?.screening?.let { return it }
        // No screening yet: drop the cached configs, reload them and read again.
        val source = owner.source
        source.target.typeConfig = null
        source.target.configSource.cache.remove("market_type_config.txt")
        source.extra.config = null
        source.extra.source.cache.remove("config.txt")
        // Must run after the cache clears above, so the second read sees the reloaded configs.
        owner.reloadConfig()
        return owner.repository.load()?.screening
    }

    /** The name the screening view model loads it by. */
    suspend fun fetchScreening(): Screening? = load()
}
