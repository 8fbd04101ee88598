/*
 * Packages one createBet call as a BisCall: invoking it on a T_2 receiver passes the stored token,
 * client id and request to ValidationApi.
 */
package app.bet2

import betting.validation.ValidationApi
import com.lanbevel.common.entity.dto.request.validation.CreateBetRequest
import ej.T_2

class CreateBetLambda(
    private val sessionToken: String,
    private val clientId: String,
    private val betRequest: CreateBetRequest,
) : BisCall {
    override suspend operator fun T_2.invoke() =
        b(ValidationApi::class.java).createBet(sessionToken, clientId, betRequest)
}
