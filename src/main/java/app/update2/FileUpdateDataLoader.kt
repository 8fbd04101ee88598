/*
 * Reads the stored app update version for the key "update_file_data" from the config repository.
 * The suspend function form ignores its scope and calls the plain suspend invoke.
 */
package app.update2

import app.update.ConfigRepository as DataLoader
import com.lanbevel.common.entity.dto.response.config.update.AppUpdateVersion
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class FileUpdateDataLoader (
    private val repository: DataLoader
) : suspend (CoroutineScope) -> AppUpdateVersion? {
    // DataLoader.loadData's form: the loader and R8's continuation slot (null).
    constructor(loader: app.data.DataLoader, completion: Continuation<*>?) : this(loader as DataLoader)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    /**
     * The AppUpdateVersion class is passed with the key so the repository can resolve the value to
     * that type.
     */
    suspend operator fun invoke(): AppUpdateVersion?	= repository.resolveValue(
        key = "update_file_data",
        AppUpdateVersion::class.java
    )
}
