package validation2

import app.jalvedor.model.ValidatedPlayerCallConfig
import app.cache2.CachedJsonStore
import app.config2.AppConfigRepository
import app.mapping2.ResponseMapper
import app.validation.ValidationRepository
import com.lanbevel.common.entity.dto.request.validation.ValidationRequest

suspend fun validateWithBis(
    cache: CachedJsonStore,
    appConfigRepository: AppConfigRepository,
    validationRepository: ValidationRepository,
    mapper: ResponseMapper,
    sessionKey: Int?,
    countryISO: String?,
): Any {
    val config = appConfigRepository.getAppConfig()
    val bis = config?.jalveDor?.validationPlayer
    // Empty when the config, jalveDor, validationPlayer or partner is missing.
    val bssId = bis?.partner.orEmpty()

    val cashdeskId = cache
        .getCachedValue("cashdesk_id")
        ?.toLong()

    // Terminal and sub-terminal ids are always zero, and countryISO is sent as the customer
    // document.
    val requestInfo = ValidationRequest(
        customerId = sessionKey,
        customerDocument = countryISO,
        cashdeskId = cashdeskId,
        terminalId = 0.0,
        subTerminalId = 0L,
    )

    // With no validationPlayer config, both URLs and timeouts are null.
    val bisConfig = ValidatedPlayerCallConfig(
        bisFirstTimeoutSeconds = bis?.bisFirstTimeoutSeconds,
        bisUrlFirst = bis?.bisUrlFirst,
        bisSecondTimeoutSeconds = bis?.bisSecondTimeoutSeconds,
        bisUrlSecond = bis?.bisUrlSecond,
    )

    val result = validationRepository.validate(
        bssId = bssId,
        requestInfo = requestInfo,
        config = bisConfig,
    )

    return mapper.invoke(result)
}
