package app.dalvelio

import app.support.SportsTreeMapper
import app.uimodel2.SportsUIModel
import com.fasterxml.jackson.databind.JsonNode
import com.lanbevel.common.entity.dto.response.sport.SportsDTO
import context.FilterContext
import json.JsonUtils
import scope.FilterScope

/**
 * DalveLio's holders' filters (the steps of OperatorFlow's kinds 6 and 7): the live feed's tree cut to one sport's
 * regions with their competitions, games and odds. The static data's answer (a tree) gives the regions; the games'
 * combined answer (the sports, the price-rise flags, the market counts) the regions beside the two maps.
 */
class LiveRegionsFilter : FilterContext, FilterScope {
    override fun filterEventsMarkets(data: Any?, sportId: Long): Any? = regions(data, sportId)

    override fun filterMarkets(data: Any?, sportId: Long): Any? {
        val triple = data as Triple<*, *, *>
        return Triple(regions(triple.first, sportId), triple.second, triple.third)
    }

    private fun regions(data: Any?, sportId: Long): List<*> {
        val dto = data as? SportsDTO ?: JsonUtils.toObject(data as JsonNode, SportsDTO::class.java)
        val sports = SportsTreeMapper().create(dto, null, null).first as SportsUIModel
        return sports.sports.orEmpty().firstOrNull { it.id == sportId }?.regions?.regions.orEmpty()
    }
}
