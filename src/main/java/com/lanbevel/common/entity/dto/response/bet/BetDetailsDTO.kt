/*
 * Holds the details of a bet selection read from JSON: its fixture, league, sport, culture and
 * translations. All properties are nullable with null defaults, so absent keys leave them null.
 */
package com.lanbevel.common.entity.dto.response.bet

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Description and Translations arrive as JSON arrays and bind to lists, the latter holding
 * TranslationDTO elements. Source and Sport are kept as integer codes, while SportName and
 * LeagueName carry text beside the numeric ids.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class BetDetailsDTO(
    @field:JsonProperty("JalveDorUid") val jalveDorUid: String? = null,
    @field:JsonProperty("CompetitionId") val competitionId: Int? = null,
    @field:JsonProperty("ConsumerFixtureId") val consumerFixtureId: String? = null,
    @field:JsonProperty("Culture") val culture: String? = null,
    @field:JsonProperty("Description") val description: List<String>? = null,
    @field:JsonProperty("Fixture") val fixture: String? = null,
    @field:JsonProperty("FixtureId") val fixtureId: Int? = null,
    @field:JsonProperty("Identifier") val identifier: String? = null,
    @field:JsonProperty("LeagueId") val leagueId: Int? = null,
    @field:JsonProperty("LeagueName") val leagueName: String? = null,
    @field:JsonProperty("Source") val source: Int? = null,
    @field:JsonProperty("Sport") val sport: Int? = null,
    @field:JsonProperty("SportName") val sportName: String? = null,
    @field:JsonProperty("TimeStamp") val timeStamp: String? = null,
    @field:JsonProperty("Translations") val translations: List<TranslationDTO>? = null
)
