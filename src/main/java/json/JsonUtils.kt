package json

import android.util.Log
import com.fasterxml.jackson.databind.JsonNode
import com.fasterxml.jackson.module.kotlin.jacksonObjectMapper

val MAPPER = jacksonObjectMapper()

fun toJsonNode(value: Any?):JsonNode{
    return try {
        MAPPER.convertValue(value,JsonNode::class.java)
    }catch (e:Exception){
        // Any conversion failure yields an empty object node instead of throwing, so callers
        // always get a node.
        MAPPER.createObjectNode()
    }
}

fun JsonNode.toObject(returnType:Class<*>):Any? {

    return try {
        MAPPER.readValue(toString(), returnType)
    }catch (e:Exception){
        Log.d("getObject", "getObject: ${e.message} ${returnType.name}")
        // Logs the failure, then reads again so the exception reaches the caller
        MAPPER.readValue(toString(), returnType)
    }
}
fun JsonNode.merge(updateData: JsonNode): JsonNode {
    // The reader updates this node in place and returns it, so the receiver is changed as well.
    val reader = MAPPER.readerForUpdating(this)
    return reader.readValue(updateData.toString())
}

/**
 * Callers that name these helpers through JsonUtils (Java and Kotlin alike).
 */
object JsonUtils {
    @JvmField
    val MAPPER = json.MAPPER

    @JvmStatic
    fun toJsonNode(value: Any?): JsonNode = json.toJsonNode(value)

    fun toJson(value: Any?): JsonNode = json.toJsonNode(value)

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun <T> toObject(node: JsonNode, type: Class<T>): T = node.toObject(type) as T

    /** Same as [toObject]. */
    @JvmStatic
    fun <T> fromJsonNode(node: JsonNode, type: Class<T>): T = toObject(node, type)

    /** Same as [toObject]. */
    @JvmStatic
    fun <T> convert(node: JsonNode, type: Class<T>): T = toObject(node, type)
}
