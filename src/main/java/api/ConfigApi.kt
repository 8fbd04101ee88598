/*
 * Declares Retrofit GET calls for a partner's config, market-type config and update file, and for
 * language files. Each call substitutes its arguments into the path and returns a Response, so
 * HTTP error statuses come back as unsuccessful responses, not exceptions.
 */
package api

import com.lanbevel.common.entity.dto.response.config.AppConfig
import com.lanbevel.common.entity.dto.response.config.update.AppUpdateVersion
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Path

interface ConfigApi {

    @GET("{partnerId}/config_{configVersion}.txt")
    suspend fun fetchConfig(
        @Path("partnerId") partnerId: String,
        @Path("configVersion") configVersion: String
    ): Response<AppConfig>

    @GET("{partnerId}/market_type_config_{marketVersion}.txt")
    suspend fun fetchMarketTypeConfig(
        @Path("partnerId") partnerId: String,
        @Path("marketVersion") marketVersion: String
    ): Response<String>

    /**
     * Both {language} segments take the same value: "en" with version "5" requests
     * Languages/en/en_5.txt.
     */
    @GET("Languages/{language}/{language}_{languageVersion}.txt")
    suspend fun fetchLanguage(
        @Path("language") language: String,
        @Path("languageVersion") languageVersion: String
    ): Response<String>

    @GET("{partnerId}/update.txt")
    suspend fun fetchAppUpdate(
        @Path("partnerId") partnerId: String
    ): Response<AppUpdateVersion>
}
