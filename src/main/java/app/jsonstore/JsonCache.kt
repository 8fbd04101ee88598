/*
 * Caches JSON documents by key in memory, backed by text files in the app's files directory, and
 * converts them to and from objects with Jackson. Reads try the map first. On a miss they load the
 * file and store it as a JSONObject before decoding. Writes pretty-print the value and require a
 * JSON object, then optionally write the file and update the map.
 */
package app.jsonstore

import android.content.Context
import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.databind.type.TypeFactory
import com.fasterxml.jackson.module.kotlin.jacksonObjectMapper
import file.io.FileIo
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import org.json.JSONException
import org.json.JSONObject

class JsonCache(context: Context, val store: FileIo) {

    /**
     * Entries are parsed JSONObjects, so every read turns one back into text and decodes it again.
     */
    val cache = HashMap<String, Any?>()
    val directory = context.filesDir

    companion object {

        /**
         * Each helper resumes at once in the caller's coroutine, yielding null whenever Jackson
         * throws.
         */
        suspend fun encodePretty(map: Any?): String? = suspendCoroutine {
            try {
                val mapper = jacksonObjectMapper()
                it.resume(mapper.writer().withDefaultPrettyPrinter().writeValueAsString(map))
            } catch (e: Exception) {
                it.resume(null)
            }
        }

        suspend fun decodeMap(
            key: String,
            kClass: Class<*>,
            vClass: Class<*>
        ): Map<Any?, Any?>? =
            suspendCoroutine {
                try {
                    val mapper = ObjectMapper()
                    // Types the map's keys and values, so a String and Integer pair decodes
                    // entries as those classes.
                    val javaType = TypeFactory.defaultInstance().constructMapLikeType(
                        Map::class.java,
                        kClass,
                        vClass
                    )

                    it.resume(mapper.readValue(key, javaType))
                } catch (e: Exception) {
                    it.resume(null)
                }
            }

        suspend fun decodeObject(key: String, type: Class<*>): Any? = suspendCoroutine {
            try {
                it.resume(ObjectMapper().readValue(key, type))
            } catch (e: Exception) {
                it.resume(null)
            }
        }

    }

    suspend fun getMap(key: String, kClass: Class<*>, vClass: Class<*>): Map<Any?, Any?>? {
        // A hit uses the JSONObject's compact toString text rather than the file's formatting.
        val fromCache: String = if (cache.containsKey(key)) {
            cache[key].toString()
        } else {
            // Null file text returns null at once and caches nothing.
            val file = store.readFileText(directory, key) ?: return null
            cache[key] = JSONObject(file)
            file
        }
        return decodeMap(fromCache, kClass, vClass)
    }

    suspend fun getObject(key: String, type: Class<*>): Any? {
        val fromCache: String = if (cache.containsKey(key)) {
            cache[key].toString()
        } else {
            val file = store.readFileText(directory, key) ?: return null
            cache[key] = JSONObject(file)
            file
        }
        return decodeObject(fromCache, type)
    }

    /** [getObject] as the type asked (the popular searches' load, popularSearchCoroutine). */
    @Suppress("UNCHECKED_CAST")
    suspend fun <T> resolveValue(key: String, type: Class<T>): T? = getObject(key, type) as T?

    suspend fun put(key: String, value: Any?, saveToFile: Boolean) {
        val encoded = encodePretty(value) ?: return
        // A list or scalar value fails here, so nothing is written or cached.
        val parsed = try {
            JSONObject(encoded)
        } catch (e: JSONException) {
            return
        }
        // The file is written first, and its write result is not checked.
        if (saveToFile) store.writeFileText(directory, key, encoded)
        cache[key] = parsed
    }

    // ConfigLoadContinuation's name for put.
    suspend fun saveToFile(key: String, value: Any?, saveToFile: Boolean) = put(key, value, saveToFile)

    /**
     * Returns false only when the file write fails, leaving the cached entry unchanged; value must
     * be JSON object text.
     */
    suspend fun putString(key: String, value: String, saveToFile: Boolean): Boolean {
        return if (saveToFile) {
            if (store.writeFileText(directory, key, value)) {
                cache[key] = JSONObject(value)
                true
            } else {
                false
            }
        } else {
            cache[key] = JSONObject(value)
            true
        }
    }

}
