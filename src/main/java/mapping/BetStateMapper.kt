package mapping

import com.fasterxml.jackson.databind.JsonNode
import com.lanbevel.common.entity.dto.response.sport.SportsDTO
import json.JsonUtils
import json.merge
import outcome.LoadErrorOutcome
import outcome.LoadOutcome
import outcome.LoadSuccessOutcome
import outcome.LoadingOutcome

/**
 * Joins the outcomes of two subscriptions of one screen (static data and counts) into one: an error
 * of either is the result, else a load still waiting, else both trees merged (the second over the
 * first) and read as the asked type, with the two updates merged the same way. DI builds it as
 * Fg.c_2(23).
 */
open class BetStateMapper {

    fun map(first: LoadOutcome<*>, second: LoadOutcome<*>): LoadOutcome<SportsDTO> =
        combine(first, second, SportsDTO::class.java)

    companion object {
        @JvmStatic
        fun <T> merge(first: LoadOutcome<*>, second: LoadOutcome<*>, type: Class<T>): LoadOutcome<T> {
            if (first is LoadErrorOutcome) return first
            if (second is LoadErrorOutcome) return second
            if (first is LoadingOutcome) return first
            if (second is LoadingOutcome) return second
            first as LoadSuccessOutcome<*>
            second as LoadSuccessOutcome<*>
            return LoadSuccessOutcome(
                first.rId,
                mergeTrees(first.data, second.data)?.let { JsonUtils.toObject(it, type) },
                mergeTrees(first.update, second.update)?.let { JsonUtils.toObject(it, type) }
            )
        }

        /** Same as [merge]. */
        @JvmStatic
        fun <T> combine(first: LoadOutcome<*>, second: LoadOutcome<*>, type: Class<T>): LoadOutcome<T> =
            merge(first, second, type)

        // Copies the first tree, so neither outcome's data is changed.
        private fun mergeTrees(first: Any?, second: Any?): JsonNode? = when {
            first == null && second == null -> null
            first == null -> JsonUtils.toJsonNode(second)
            second == null -> JsonUtils.toJsonNode(first).deepCopy()
            else -> JsonUtils.toJsonNode(first).deepCopy<JsonNode>().merge(JsonUtils.toJsonNode(second))
        }
    }
}
