package app.screen

import com.fasterxml.jackson.databind.JsonNode
import com.lanbevel.common.entity.dto.response.sport.SportsDTO
import json.JsonUtils

/**
 * The live sports list's mapper, for both of ScreenViewModel's holders: a feed answer (the static data's
 * tree, or the sports joined with their game counts) to the ordered SportsUIModel, as mapping2's
 * ResponseMapper 10 maps a SportsDTO.
 */
class LiveSportsMapper : (Any?) -> Any? {
    override fun invoke(data: Any?): Any? =
        app.mapping2.ResponseMapper(10).invoke(data as? SportsDTO ?: JsonUtils.toObject(data as JsonNode, SportsDTO::class.java))
}
