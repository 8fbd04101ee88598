/*
 * Retrofit interface for three POST calls, each taking a full URL per call, an x-api-token header
 * and a request body. Each returns the raw Response, so non-2xx statuses do not throw and the
 * caller must check isSuccessful before reading RequestValidation.
 */
package betting.validation

import com.lanbevel.common.entity.dto.request.validation.CreateBetRequest
import com.lanbevel.common.entity.dto.request.validation.EltaLinRequest
import com.lanbevel.common.entity.dto.request.validation.ValidationRequest
import com.lanbevel.common.entity.dto.response.validation.RequestValidation
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Url

interface ValidationApi {
    @POST
    suspend fun validate(
        @Url url: String,
        @Header("x-api-token") token: String,
        @Body body: ValidationRequest
    ): Response<RequestValidation>

    @POST
    suspend fun createBet(
        @Url url: String,
        @Header("x-api-token") token: String,
        @Body body: CreateBetRequest
    ): Response<RequestValidation>

    @POST
    suspend fun eltaLin(
        @Url url: String,
        @Header("x-api-token") token: String,
        @Body body: EltaLinRequest
    ): Response<RequestValidation>
}
