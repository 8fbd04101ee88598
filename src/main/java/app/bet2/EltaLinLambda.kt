/*
 * Holds an EltaLinRequest with its session token and client id, and, when invoked on a T_2, sends
 * them through ValidationApi.eltaLin.
 */
package app.bet2

import betting.validation.ValidationApi
import com.lanbevel.common.entity.dto.request.validation.EltaLinRequest
import ej.T_2

class EltaLinLambda(
    private val sessionToken: String,
    private val clientId: String,
    private val payRequest: EltaLinRequest,
) : BisCall {
    override suspend operator fun T_2.invoke() =
        b(ValidationApi::class.java).eltaLin(sessionToken, clientId, payRequest)
}
