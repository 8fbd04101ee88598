/*
 * Defers one bet validation: invoking it on a T_2 passes the stored token, client id and
 * ValidationRequest to ValidationApi.validate.
 */
package app.bet2

import betting.validation.ValidationApi
import com.lanbevel.common.entity.dto.request.validation.ValidationRequest
import ej.T_2

class ValidateBetLambda(
    private val sessionToken: String,
    private val clientId: String,
    private val validationRequest: ValidationRequest,
) : BisCall {
    override suspend operator fun T_2.invoke() =
        b(ValidationApi::class.java).validate(sessionToken, clientId, validationRequest)
}
