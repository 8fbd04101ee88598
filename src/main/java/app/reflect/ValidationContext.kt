package app.reflect

import app.jalvedor.validation.JalveDorValidationJob
import app.jalvedor.model.ValidatedPlayerInfoModel
import app.result.Result
import kotlinx.coroutines.coroutineScope
import app.cache2.CachedJsonStore
import app.config2.AppConfigRepository
import app.validation.ValidationRepository

/**
 * The BIS player check as the slips run it (JalveDorValidationJob, JalveDorValidationTask): the app config
 * (jalveDor.validationPlayer: partner, BIS urls and timeouts), the BIS client, the stored cashdesk id and
 * the mapper that reads the BIS answer.
 */
class ValidationContext(
    val appConfigRepository: AppConfigRepository,
    val validationService: ValidationRepository,
    val cachedJsonStore: CachedJsonStore,
    val responseMapper: (Any?) -> Any?,
) {
    // The jobs' other names for the same parts.
    val bisService: ValidationRepository get() = validationService
    val preferencesStore: CachedJsonStore get() = cachedJsonStore
    val state: (Any?) -> Any? get() = responseMapper

    /**
     * The BIS check of this stake for this player, as JalveDorValidationJob runs it: Success with the
     * validated player, or Failure with the BIS error.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun validate(amount: Double?, playerId: Long?): Result<ValidatedPlayerInfoModel> =
        coroutineScope { JalveDorValidationJob(this@ValidationContext, amount, playerId)(this) } as Result<ValidatedPlayerInfoModel>
}
