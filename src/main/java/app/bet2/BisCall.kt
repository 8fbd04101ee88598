package app.bet2

import com.lanbevel.common.entity.dto.response.validation.RequestValidation
import ej.T_2
import retrofit2.Response

/** One call of the BIS validation service, made on the Retrofit that PocketClient builds for a base URL. */
interface BisCall {
    suspend operator fun T_2.invoke(): Response<RequestValidation>
}
