/*
 * Acts as a suspend function that ignores its scope and reads the update_file_data entry from the
 * owner's jsonStore as an AppUpdateVersion, which may be null.
 */
package app.update

import com.lanbevel.common.entity.dto.response.config.update.AppUpdateVersion
import kotlinx.coroutines.CoroutineScope

class UpdateFileDataFetcher(val owner: ConfigRepository) : suspend (CoroutineScope) -> AppUpdateVersion? {
    override suspend fun invoke(scope: CoroutineScope) = fetch()

    suspend fun fetch(): AppUpdateVersion? {
        return owner.jsonStore.resolveValue("update_file_data", AppUpdateVersion::class.java)
    }
}
