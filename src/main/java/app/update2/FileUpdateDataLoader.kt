package app.update2

import app.update.ConfigRepository as DataLoader
import com.lanbevel.common.entity.dto.response.config.update.AppUpdateVersion

class FileUpdateDataLoader (
    private val repository: DataLoader
) {
    /**
     * Reads the entry stored under "update_file_data" as an AppUpdateVersion; the result may be
     * null.
     */
    suspend operator fun invoke(): AppUpdateVersion?	= repository.resolveValue(
        key = "update_file_data",
        AppUpdateVersion::class.java
    )
}
