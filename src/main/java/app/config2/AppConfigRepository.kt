package app.config2

import app.dispatchers.ServiceConfig
import app.jsonstore.JsonCache
import com.lanbevel.common.entity.dto.response.config.AppConfig

/**
 * The app config cached in "config.txt" (written when the server's config file is fetched), read
 * through jsonCache and held in config after the first successful read.
 */
class AppConfigRepository(
    val jsonCache: JsonCache,
    private val serviceConfig: ServiceConfig
) : app.sports.SportsViewModel {
    var config: AppConfig? = null

    // The simple slip's settingsProvider: the config as last read.
    override val content: Any? get() = config

    // Some callers name the cache source.
    val source: JsonCache get() = jsonCache

    suspend fun getAppConfig(): AppConfig? = AppConfigLoadTask(this).load()

    // Callers name the same read in several ways.
    suspend fun load(): AppConfig? = getAppConfig()
    suspend fun get(): AppConfig? = getAppConfig()
    suspend fun fetch(): AppConfig? = getAppConfig()
    suspend fun getConfig(): AppConfig? = getAppConfig()
    suspend fun loadConfig(): AppConfig? = getAppConfig()
    suspend fun fetchAppConfig(): AppConfig? = getAppConfig()
    suspend fun loadAppConfig(): AppConfig? = getAppConfig()
    suspend fun fetchItems(): AppConfig? = getAppConfig()
    suspend fun fetchConfig(): AppConfig? = getAppConfig()

    // The login puts back the config it completed with the login's settings as holder.appConfig.
    val holder: AppConfigRepository get() = this
    // The no-key update check sets it as configHolder.state.appConfig; the config step writes
    // config.txt through repository.storage.
    val state: AppConfigRepository get() = this
    val repository: AppConfigRepository get() = this
    val storage: JsonCache get() = jsonCache
    var appConfig: Any?
        get() = config
        set(value) { config = value as AppConfig? }
}
