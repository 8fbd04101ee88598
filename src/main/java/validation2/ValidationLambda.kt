package validation2

import app.jalvedor.model.ValidatedPlayerCallConfig
import app.cache2.CachedJsonStore
import app.config2.AppConfigRepository
import app.mapping2.ResponseMapper
import app.validation.ValidationRepository
import com.lanbevel.common.entity.dto.request.validation.ValidationRequest
import app.reflect.ValidationContext
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun validateWithBis(
    cache: CachedJsonStore,
    appConfigRepository: AppConfigRepository,
    validationRepository: ValidationRepository,
    mapper: ResponseMapper,
    sessionKey: Int?,
    countryISO: String?,
): Any? {
    val config = appConfigRepository.getAppConfig()
    val bis = config?.jalveDor?.validationPlayer
    // Empty when the config, jalveDor, validationPlayer or partner is missing.
    val bssId = bis?.partner.orEmpty()

    val cashdeskId = cache
        .getCachedValue("cashdesk_id")
        ?.toLong()

    // countryISO is sent as the identifier and sessionKey as its document type.
    val requestInfo = ValidationRequest(
        type = sessionKey,
        identifier = countryISO,
        cashdeskId = cashdeskId,
    )

    // With no validationPlayer config, both URLs and timeouts are null.
    val bisConfig = ValidatedPlayerCallConfig(
        bisFirstTimeoutSeconds = bis?.bisFirstTimeoutSeconds,
        bisUrlFirst = bis?.bisUrlFirst,
        bisSecondTimeoutSeconds = bis?.bisSecondTimeoutSeconds,
        bisUrlSecond = bis?.bisUrlSecond,
    )

    val result = validationRepository.validate(
        merchantCode = bssId,
        request = requestInfo,
        c = bisConfig,
    )

    return mapper.invoke(result)
}

/**
 * validateWithBis as a coroutine body over the slips' BIS holder (the ticket check's jalveDorStore):
 * the document type and the player's document (or member id) that the search gives.
 */
class ValidationLambda(
    private val context: ValidationContext,
    private val sessionKey: Int?,
    private val countryISO: String?,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = validateWithBis(
        context.cachedJsonStore,
        context.appConfigRepository,
        context.validationService,
        context.responseMapper as ResponseMapper,
        sessionKey,
        countryISO,
    )
}
