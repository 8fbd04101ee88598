/*
 * Holds the app configuration parsed from JSON by Jackson, with one property per top-level key,
 * each a nested config object or, for "featuresMain", a list. Every property defaults to null, so
 * a missing section comes back as null and callers must check for it. Only defaultNfcType is a var
 * and can be changed after parsing. Several Kotlin names differ from their JSON keys, for example
 * "games" maps to gamesConfig and "balance" maps to balanceSettings, so look up keys by the
 * @JsonProperty value.
 */
package com.lanbevel.common.entity.dto.response.config

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Unknown top-level keys are dropped rather than raising an error, so new sections in the payload
 * do not stop this class from parsing.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class AppConfig(
    @JsonProperty("defaultNfcType")
    var defaultNfcType: Int? = null,

    @JsonProperty("balanceTransaction")
    val balanceTransaction: BalanceTransaction? = null,

    @JsonProperty("firebaseConfig")
    val firebaseConfig: FirebaseConfig? = null,

    @JsonProperty("jalveDor")
    val jalveDor: JalveDorConfig? = null,

    @JsonProperty("clientTransaction")
    val clientTransaction: ClientTransaction? = null,

    @JsonProperty("currency")
    val currency: CurrencyConfig? = null,

    @JsonProperty("date")
    val date: DateConfig? = null,

    @JsonProperty("featuresMain")
    val featuresMain: List<FeaturesMain>? = null,

    @JsonProperty("games")
    val gamesConfig: GamesConfig? = null,

    @JsonProperty("commission")
    val commissionConfig: CommissionConfig? = null,

    @JsonProperty("search")
    val searchConfig: SearchConfig? = null,

    @JsonProperty("history")
    val history: HistoryConfig? = null,

    @JsonProperty("rangeCalendar")
    val rangeCalendar: RangeCalendar? = null,

    @JsonProperty("language")
    val languageConfig: LanguageConfig? = null,

    @JsonProperty("login")
    val login: Login? = null,

    @JsonProperty("odds")
    val odds: Odds? = null,

    @JsonProperty("balance")
    val balanceSettings: BalanceSettings? = null,

    @JsonProperty("registration")
    val registration: Registration? = null,

    @JsonProperty("report")
    val report: Report? = null,

    @JsonProperty("scanningBeldeLio")
    val scanningBeldeLio: ScanningBeldeLio? = null,

    @JsonProperty("screening")
    val screening: Screening? = null,

    @JsonProperty("settingsView")
    val settingsViewConfig: SettingsViewConfig? = null,

    @JsonProperty("swarmConfig")
    val swarmConfig: SwarmConfig? = null,

    @JsonProperty("terminalTransaction")
    val terminalTransaction: TerminalTransaction? = null,

    @JsonProperty("update")
    val update: Update? = null
)
