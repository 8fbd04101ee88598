/*
 * Places a bet through EltaLinService using the partner id and the two URL and timeout pairs from
 * the validationPlayer config, then turns the raw response into the returned value with the
 * holder's mapper.
 */
package app.eltalin

import app.obnetia.payment.EltaLinService
import app.booking.ResultSucceeded as ResponseMapper
import app.jalvedor.model.ValidatedPlayerCallConfig
import app.config2.AppConfigRepository
import com.lanbevel.common.entity.dto.request.validation.EltaLinRequest
import app.holder.MarketHolder

suspend fun placeBet(
    model: MarketHolder,
    name: String,
    value: Double,
    code: String?,
    model_name: String,
    model_params: Long?,
): Any? {
    val config = (model.source as AppConfigRepository).getConfig()
    val bis = config?.jalveDor?.validationPlayer
    // These casts throw ClassCastException if the holder carries objects of any other type.
    var mapper: ResponseMapper = model.mapper as ResponseMapper
    var service: EltaLinService = model.service as EltaLinService
    // If the config or validationPlayer is missing, the partner id is an empty string and all four
    // call-config values are null.
    var partnerId = bis?.partner ?: ""
    var request = EltaLinRequest(name, value, code, model_name, model_params)
    var callConfig = ValidatedPlayerCallConfig(
        bis?.bisFirstTimeoutSeconds,
        bis?.bisUrlFirst,
        bis?.bisSecondTimeoutSeconds,
        bis?.bisUrlSecond,
    )
    var response = service.eltaLin(partnerId, request, callConfig)
    return mapper.invoke(response)
}
