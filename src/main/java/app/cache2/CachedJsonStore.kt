package app.cache2

import app.suspend.LocalStore
import app.suspend.RemoteStore
import app.suspend.StoreRequest
import com.fasterxml.jackson.databind.ObjectMapper
import persist.StoreCall

// Simple cache layer implementation
class CachedJsonStore(val storage: LocalStore) {

    private val cache = HashMap<String, String>()
    private val mapper = ObjectMapper()

    suspend fun <T> resolveValue(s: String, c: Class<in T>): T? {
        val cached = cache[s]
        if (cached != null) {
            return parseJson(cached, c) as T?
        }

        // Try remote store
        val data = (storage as RemoteStore).read(s)
        val result = parseJson(data, c)
        // Unparseable data is still cached; a null read is not, so it is read again next time.
        if (data != null) {
            cache[s] = data
        }
        return result as T?
    }

    private fun parseJson(s: String?, c: Class<*>): Any? {
        return try {
            mapper.readValue(s, c)
        } catch (e: Exception) {
            null
        }
    }

    suspend fun getCachedValue(s: String): String? {
        if (cache.containsKey(s)) {
            return cache[s]
        }

        val remoteValue = (storage as RemoteStore).read(s)
        // Missing values and the literal text "null" are not cached, so they are read remotely
        // again.
        if (remoteValue != null && remoteValue != "null") {
            cache[s] = remoteValue
            return remoteValue
        }

        return null
    }

    // CashdeskContinuation's name for it.
    suspend fun readString(s: String): String? = getCachedValue(s)

    suspend fun saveValue(key: String, o: Any?, save: Boolean) {
        val writer = mapper.writer().withDefaultPrettyPrinter()
        val json = writer.writeValueAsString(o)

        if (save) {
            (storage as RemoteStore).write(key, o)
        }
        // Set after the remote write, so a throwing write leaves the cache unchanged.
        cache[key] = json
    }

    // The saved credentials' write: text, as LoginScreenLoader reads them back (getCachedValue) and
    // CheckSavedCredentialsCoroutine clears them (saveString).
    suspend fun putValue(key: String, value: String, save: Boolean) = saveString(key, value, save)

    // The validation jobs and the ticket check read a stored text under this name.
    suspend fun getString(key: String): String? = getCachedValue(key)

    suspend fun saveString(key: String, value: String, save: Boolean) {
        if (save) {
            val msg = StoreRequest(key, value, null)
            val remote = storage as RemoteStore
            remote.emitterFor(remote.source).emit(StoreCall(msg, null))
        }
        cache[key] = value
    }

    // Another name for saveString (the partner id's write).
    suspend fun putString(key: String, value: String, save: Boolean) = saveString(key, value, save)

    // Another name for getCachedValue: the stored string under [key], or null.
    suspend fun read(key: String): String? = getCachedValue(key)

    // The time format's seed (TimeFormatLoader) names the read and the write so; markToSend is save.
    suspend fun <T> loadConfig(key: String, c: Class<in T>): T? = resolveValue(key, c)
    suspend fun saveConfig(key: String, o: Any?, markToSend: Boolean) = saveValue(key, o, markToSend)

    // FetchResultJob's read: what the store holds now, key by key.
    suspend fun fetch(): Map<String, String> = HashMap(cache)

    // The favourite matches' load (FavoriteMatchesContinuation) names the read so.
    suspend fun <T> getFromCache(key: String, c: Class<in T>): T? = resolveValue(key, c)
}

