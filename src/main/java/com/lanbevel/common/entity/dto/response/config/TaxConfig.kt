package com.lanbevel.common.entity.dto.response.config

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Data class of Tax Config configurations.
 *
 * @property allowTax is a Boolean value which allow tax on configuration
 * @property taxAmountPercent is a Double value to set the percent of the certain
 * tax settings
 * @property taxIntegrationType is an Integer which describe the integration type
 * of the of tax
 * @property taxRules is a `list` of `TaxRulesConfig`? which contains list of rules
 * to control the amount of money on tax from winnings, stakes, etc.
 * @property taxType is an Integer which describe the TaxType
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class TaxConfig(
    @JsonProperty("allowTax")
    var allowTax: Boolean? = null,
    @JsonProperty("taxAmountPercent")
    var taxAmountPercent: Double? = null,
    @JsonProperty("taxIntegrationType")
    var taxIntegrationType: Int? = null,
    @JsonProperty("taxRules")
    var taxRules: List<TaxRulesConfig>? = null,
    @JsonProperty("taxType")
    var taxType: Int? = null
)
