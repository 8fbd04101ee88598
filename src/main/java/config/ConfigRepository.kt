/*
 * Wraps an ApiClient to fetch the sport bonus rules, a currency config and the partner config.
 * Each request method sends one command with its response class, then maps a DataSuccessOutcome to
 * a SuccessOutcome holding its data and a DataErrorOutcome to an ErrorCodeOutcome with its code
 * and message. The fetch helpers narrow that result to the data of a success or null, so any error
 * outcome reaches their callers only as null.
 */
package config

import app.sport.events.ApiClient
import com.fasterxml.jackson.databind.JsonNode
import com.garlelio.data.swarm.core.model.call.requestfilter.Currency
import com.garlelio.data.swarm.core.model.call.requestfilter.RequestModel
import com.garlelio.data.swarm.core.model.call.requestfilter.What
import com.garlelio.data.swarm.core.model.call.requestfilter.Where
import com.lanbevel.common.entity.dto.response.bonus.BonusResponse
import com.lanbevel.common.entity.dto.response.currencyconfig.CurrencyConfig
import com.lanbevel.common.entity.dto.response.partnerconfig.PartnerConfig
import outcome.ApiResult
import outcome.DataErrorOutcome
import outcome.DataSuccessOutcome
import outcome.ErrorCodeOutcome
import outcome.SuccessOutcome

class ConfigRepository(private val apiClient: ApiClient) {

    /**
     * Sends get_sport_bonus_rules with a bare Any() as its body, and the success data is read as
     * BonusResponse.
     */
    suspend fun getSportBonusRules(): ApiResult<*> {
        return when (val response = apiClient.sendRequest(
            "get_sport_bonus_rules",
            Any(),
            BonusResponse::class.java,
            JsonNode::class.java
        )) {
            is DataSuccessOutcome -> SuccessOutcome(response.data)
            is DataErrorOutcome -> ErrorCodeOutcome(response.errorCode, response.errorMessage)
        }
    }

    // The bonus reader's name for the same load.
    suspend fun load(): ApiResult<*> = getSportBonusRules()

    /**
     * Example: getCurrencyConfig("EUR") sends get with RequestModel("config.currency", false,
     * What(currency = []), Where(currency = Currency("EUR"))), and the success data is read as
     * CurrencyConfig.
     */
    suspend fun getCurrencyConfig(currency: String): ApiResult<*> {
        val what = What(currency = emptyList())
        val where = Where(currency = Currency(currency))
        val request = RequestModel("config.currency", false, what, where)
        return when (val response = apiClient.sendRequest(
            "get",
            request,
            CurrencyConfig::class.java,
            JsonNode::class.java
        )) {
            is DataSuccessOutcome -> SuccessOutcome(response.data)
            is DataErrorOutcome -> ErrorCodeOutcome(response.errorCode, response.errorMessage)
        }
    }

    /**
     * Same get command for partner.config, with an empty partner list in What and no Where part.
     */
    suspend fun getPartnerConfig(): ApiResult<*> {
        val what = What(partner = emptyList())
        val request = RequestModel("partner.config", false, what)
        return when (val response = apiClient.sendRequest(
            "get",
            request,
            PartnerConfig::class.java,
            JsonNode::class.java
        )) {
            is DataSuccessOutcome -> SuccessOutcome(response.data)
            is DataErrorOutcome -> ErrorCodeOutcome(response.errorCode, response.errorMessage)
        }
    }

    // The login's config loads (AppBootstrap.loadConfigs): the data of a success, else null.
    suspend fun fetchPartnerConfig(): PartnerConfig? = (getPartnerConfig() as? SuccessOutcome<*>)?.data as PartnerConfig?
    suspend fun fetchBonus(): BonusResponse? = (getSportBonusRules() as? SuccessOutcome<*>)?.data as BonusResponse?
    suspend fun fetchCurrencyConfig(currency: String): CurrencyConfig? =
        stringstore.LoadStringCoroutine(app.bonus.MappingHolder(this, null), currency).load()

    // LoadStringCoroutine's name for the currency config's load by its currency code.
    @Suppress("UNCHECKED_CAST")
    suspend fun loadString(key: String): ApiResult<CurrencyConfig> = getCurrencyConfig(key) as ApiResult<CurrencyConfig>

}
