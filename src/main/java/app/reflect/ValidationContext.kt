package app.reflect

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
}
