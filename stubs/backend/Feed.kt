// Part of the stand-in back end (see StandInBackend.kt): the `get` query language over the sports feed
// (what/where over sport, region, competition, game, market, event; an entity shows only while it holds what the
// conditions on the levels below ask for) and the deltas pushed to subscribers.
package backend

import com.fasterxml.jackson.databind.JsonNode
import com.fasterxml.jackson.databind.node.IntNode
import com.fasterxml.jackson.databind.node.JsonNodeFactory
import com.fasterxml.jackson.databind.node.NullNode
import com.fasterxml.jackson.databind.node.ObjectNode

object Feed {
    private val LEVELS = listOf("sport", "region", "competition", "game", "market", "event")
    private val nodes = JsonNodeFactory.instance

    /** The tree that `get` answers: it starts at the highest level that `what` names. */
    fun select(feed: JsonNode, what: JsonNode, where: JsonNode): ObjectNode {
        // A top-level @or (the search: by team name or by competition name) answers the union of
        // its alternatives, each taken with the other conditions.
        val alternatives = where.path("@or")
        if (where is ObjectNode && alternatives.isArray && alternatives.size() > 0) {
            val others = where.deepCopy().apply { remove("@or") }
            val union = nodes.objectNode()
            alternatives.forEach { merge(union, select(feed, what, others.deepCopy().setAll<ObjectNode>(it as ObjectNode))) }
            return union
        }
        val named = LEVELS.filter { what.has(it) }
        val result = nodes.objectNode()
        if (named.isNotEmpty()) result.set<JsonNode>(named[0], build(feed, -1, named, 0, what, where))
        return result
    }

    private fun build(parent: JsonNode, parentLevel: Int, named: List<String>, index: Int, what: JsonNode, where: JsonNode): JsonNode {
        val level = LEVELS.indexOf(named[index])
        val entities = descend(listOf(parent), parentLevel + 1, level, where)
        if (what.path(named[index]).isTextual) return IntNode(entities.size)
        val fields = flatten(what.path(named[index]))
        val map = nodes.objectNode()
        for (entity in entities) {
            val out = nodes.objectNode()
            entity.fields().forEach { (key, value) ->
                if (key !in LEVELS && (fields.isEmpty() || key in fields)) out.set<JsonNode>(key, value)
            }
            if (index + 1 < named.size) out.set<JsonNode>(named[index + 1], build(entity, level, named, index + 1, what, where))
            map.set<JsonNode>(entity.path("id").asText(), out)
        }
        return map
    }

    private fun descend(parents: List<JsonNode>, from: Int, to: Int, where: JsonNode): List<JsonNode> {
        var current = parents
        for (level in from..to) {
            val condition = where.path(LEVELS[level])
            val found = current.flatMap { parent -> parent.path(LEVELS[level]).toList() }
                .filter { it.isObject && matches(it, condition) }
            val limit = condition.path("@limit")
            current = if (limit.isNumber) found.take(limit.asInt()) else found
        }
        return current.filter { keeps(it, to, where) }
    }

    /** Whether [entity] (at [level]) has descendants that meet the conditions set on the levels below it. */
    private fun keeps(entity: JsonNode, level: Int, where: JsonNode): Boolean {
        val deepest = LEVELS.indexOfLast { where.has(it) }
        if (level >= deepest) return true
        val condition = where.path(LEVELS[level + 1])
        return entity.path(LEVELS[level + 1]).any { it.isObject && matches(it, condition) && keeps(it, level + 1, where) }
    }

    private fun merge(into: ObjectNode, from: JsonNode) {
        from.fields().forEach { (key, value) ->
            val existing = into.get(key)
            if (existing is ObjectNode && value is ObjectNode) merge(existing, value) else into.set<JsonNode>(key, value)
        }
    }

    private fun flatten(node: JsonNode): Set<String> =
        if (node.isArray) node.flatMap { if (it.isArray) flatten(it) else setOf(it.asText()) }.toSet() else emptySet()

    private fun matches(entity: JsonNode, condition: JsonNode): Boolean {
        if (!condition.isObject) return true
        return condition.fields().asSequence().all { (key, expected) ->
            when (key) {
                "@limit" -> true
                "@or" -> expected.any { matches(entity, it) }
                else -> test(entity.path(key), expected)
            }
        }
    }

    private fun test(value: JsonNode, expected: JsonNode): Boolean {
        // A list asks for one of its values (an empty one asks nothing) of a field the entity has.
        if (expected.isArray) return value.isMissingNode || expected.isEmpty || expected.any { it.asText() == value.asText() }
        if (!expected.isObject) return value.asText() == expected.asText()
        return expected.fields().asSequence().all { (operator, operand) ->
            when (operator) {
                "@in" -> operand.any { it.asText() == value.asText() }
                "@nin" -> operand.none { it.asText() == value.asText() }
                "@gte" -> value.asDouble() >= operand.asDouble()
                "@gt" -> value.asDouble() > operand.asDouble()
                "@lt" -> value.asDouble() < operand.asDouble()
                "@lte" -> value.asDouble() <= operand.asDouble()
                // The app's form is {"@like": {<swarm language>: text}}.
                "@like" -> (if (operand.isObject) operand.elements().asSequence().toList() else listOf(operand))
                    .any { value.asText().contains(it.asText(), ignoreCase = true) }
                "@now" -> test(nodes.numberNode(value.asLong() - System.currentTimeMillis() / 1000), operand)
                // A field key on a plain value (the app's competition {name: {name: {@like}}}) applies to the value.
                else -> test(if (value.isObject) value.path(operator) else value, operand)
            }
        }
    }

    /** What changed from old to new, as the back end pushes it: changed and new keys, removed keys as null. */
    fun delta(old: JsonNode, new: JsonNode): JsonNode? {
        if (old == new) return null
        if (!old.isObject || !new.isObject) return new
        val out = nodes.objectNode()
        new.fields().forEach { (key, value) ->
            val change = if (old.has(key)) delta(old.get(key), value) else value
            if (change != null) out.set<JsonNode>(key, change)
        }
        old.fieldNames().forEach { key -> if (!new.has(key)) out.set<JsonNode>(key, NullNode.instance) }
        return if (out.isEmpty) null else out
    }
}
