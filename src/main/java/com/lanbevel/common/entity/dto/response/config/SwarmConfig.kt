package com.lanbevel.common.entity.dto.response.config

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Data class of swarm configurations configurations.
 *
 * @property gzipLevel is a Integer which describe the gzipLevel
 * @property regionFlagsBaseUrl is a String which describe the url for region flags
 * @property soursList  is a Integer
 */
@JsonIgnoreProperties(ignoreUnknown = true)
data class SwarmConfig(

    @JsonProperty("gzipLevel")
    val gzipLevel: Int? = null,

    @JsonProperty("regionFlagsBaseUrl")
    val regionFlagsBaseUrl: String? = null,

    @JsonProperty("soursList")
    val soursList: Int? = null,

    @JsonProperty("swarmUrl")
    val swarmUrl: String? = null
)
