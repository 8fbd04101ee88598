package app.update

import com.lanbevel.common.entity.dto.response.config.update.AppUpdateVersion

class UpdateFileDataFetcher(val owner: ConfigRepository) {

    /**
     * Reads the stored "update_file_data" entry as an AppUpdateVersion; the result may be null.
     */
    suspend fun fetch(): AppUpdateVersion? {
        return owner.jsonStore.resolveValue("update_file_data", AppUpdateVersion::class.java)
    }
}
