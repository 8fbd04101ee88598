package app.suspend

import android.content.Context
import android.content.SharedPreferences
import com.fasterxml.jackson.databind.ObjectMapper
import kotlinx.coroutines.flow.FlowCollector
import persist.StoreCall

/**
 * The app's data store: text values by key in the "data_store" preferences. Objects are written as
 * their JSON text, so a null is stored as the text "null".
 */
class RemoteStore(context: Context) : LocalStore {

    val source: SharedPreferences = context.getSharedPreferences("data_store", Context.MODE_PRIVATE)

    suspend fun read(key: String): String? = source.getString(key, null)

    suspend fun load(key: String): String? = read(key)

    suspend fun write(key: String, value: Any?) {
        source.edit().putString(key, ObjectMapper().writeValueAsString(value)).commit()
    }

    suspend fun store(key: String, value: Any?) = write(key, value)

    // Writes each emitted string request to the given preferences as it is.
    fun emitterFor(preferences: SharedPreferences): FlowCollector<StoreCall> = FlowCollector { call ->
        preferences.edit().putString(call.request.key, call.request.value).commit()
    }
}
