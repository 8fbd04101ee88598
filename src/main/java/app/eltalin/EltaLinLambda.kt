package app.eltalin

import app.obnetia.payment.EltaLinService
import app.booking.ResponseMapper
import app.jalvedor.model.ValidatedPlayerCallConfig
import app.config2.AppConfigRepository
import com.lanbevel.common.entity.dto.request.validation.EltaLinRequest
import market.MarketHolder

suspend fun placeBet(
    model: MarketHolder,
    name: String,
    value: Double,
    code: String,
    model_name: String,
    model_params: Long?,
): Any? {
    // These casts throw ClassCastException if the holder carries other implementations.
    val config = (model.configRepository as AppConfigRepository).getConfig()
    val bis = config?.getJalveDor()?.getValidationPlayer()
    var mapper: ResponseMapper = model.responseMapper as ResponseMapper
    var service: EltaLinService = model.eltaLinService as EltaLinService
    // Without validation-player config, partner is an empty string and every
    // ValidatedPlayerCallConfig field is null.
    var partnerId = bis?.getPartner() ?: ""
    var request = EltaLinRequest(name, value, code, model_name, model_params)
    var callConfig = ValidatedPlayerCallConfig(
        bis?.getBisFirstTimeoutSeconds(),
        bis?.getBisUrlFirst(),
        bis?.getBisSecondTimeoutSeconds(),
        bis?.getBisUrlSecond(),
    )
    var response = service.eltaLin(partnerId, request, callConfig)
    return mapper.invoke(response)
}
