/*
 * Holds one cash desk record that Jackson deserializes from JSON, mapping PascalCase keys onto
 * camelCase properties through field-level JsonProperty annotations. Every property is nullable
 * and defaults to null, so a key missing from the JSON leaves that property null instead of
 * failing. Being a data class, it also gets value equality, copy and toString. The three Any?
 * fields take whatever generic value the JSON holds, such as a string, number, map or null.
 */
package com.lanbevel.common.entity.dto.response.login

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * ignoreUnknown = true makes Jackson skip any JSON key with no matching property instead of
 * throwing, so extra keys from the server don't break parsing.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class CashDesk (
    @field:JsonProperty("Balance")
    val balance: Double? = null,

    @field:JsonProperty("ObneTiaId")
    val obneTiaId: Int? = null,

    @field:JsonProperty("CanNotBet")
    val canNotBet: Boolean? = null,

    @field:JsonProperty("CanNotDeposit")
    val canNotDeposit: Boolean? = null,

    @field:JsonProperty("CanNotPayout")
    val canNotPayout: Boolean? = null,

    @field:JsonProperty("CanNotWithdrawal")
    val canNotWithdrawal: Boolean? = null,

    @field:JsonProperty("CreditBalance")
    val creditBalance: Int? = null,

    @field:JsonProperty("CurrencyId")
    val currencyId: String? = null,

    @field:JsonProperty("EndWorkingTime")
    val endWorkingTime: Any? = null,

    @field:JsonProperty("ExternalId")
    val externalId: Int? = null,

    @field:JsonProperty("Id")
    val id: Int? = null,

    @field:JsonProperty("MaxBetLive")
    val maxBetLive: Int? = null,

    @field:JsonProperty("MaxBetPreMatch")
    val maxBetPreMatch: Int? = null,

    @field:JsonProperty("MinBet")
    val minBet: Int? = null,

    @field:JsonProperty("MinOddForBet")
    val minOddForBet: Any? = null,

    @field:JsonProperty("Name")
    val name: String? = null,

    @field:JsonProperty("StartWorkingTime")
    val startWorkingTime: Any? = null,

    @field:JsonProperty("TurnoverLimit")
    val turnoverLimit: Double? = null,

    @field:JsonProperty("CommissionBalance")
    val commissionBalance: Double? = null,

    @field:JsonProperty("UseTurnoverLimit")
    val useTurnoverLimit: Boolean? = null
)
