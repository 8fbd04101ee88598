package app.device

import app.cache2.CachedJsonStore
import java.util.UUID

class DeviceIdProvider(
    private val storage: CachedJsonStore,
) {

    suspend fun getOrCreateDeviceId(prefix: String): String {
        val existingId = storage.getCachedValue(KEY_DEVICE_ID)

        return if (existingId != null) {
            "$prefix${FILLER}$existingId".substring(0, 16)
        } else {
            // Stores 16 UUID characters; prefix "ab" returns "ab_" plus the first 13.
            val generatedUuid = UUID.randomUUID().toString().take(16)
            storage.saveString(KEY_DEVICE_ID, generatedUuid, save = true)
            "$prefix$FILLER$generatedUuid".take(16)
        }
    }

    private companion object {
        const val KEY_DEVICE_ID = "DEVICE_ID"
        const val FILLER = "_"
    }
}
