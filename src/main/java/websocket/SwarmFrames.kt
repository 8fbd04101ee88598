/*
 * Builds and sorts the socket's text frames. requestFrame serializes the params, hashes their JSON
 * text with sha1Hex to get the rid, and wraps command, rid and params in one JSON object.
 * parseMessageType reads an incoming frame's top-level code and rid, and for code 0 also the shape
 * of its data, to pick a MessageType. Both hash helpers return lowercase hex with two digits per
 * byte.
 */
package websocket

import com.fasterxml.jackson.databind.JsonNode
import com.fasterxml.jackson.databind.node.ObjectNode
import json.JsonUtils
import java.nio.charset.StandardCharsets
import java.security.MessageDigest

// sha256Hex, sha1Hex and parseMessageType, moved here from app/ui/screens3/AppScreensKt.kt: the network client's
// frame helpers.

fun sha256Hex(s: String): String {
    val digest = MessageDigest.getInstance("SHA-256")
    val hash = digest.digest(s.toByteArray(StandardCharsets.UTF_8))
    val hexString = StringBuilder()
    for (b in hash) run {
        val hex = Integer.toHexString(0xff and b.toInt())
        // toHexString drops leading zeros, so a byte such as 0x0a gives "a"; this 0 keeps every
        // byte at two digits.
        if (hex.length == 1) hexString.append('0')
        hexString.append(hex)
    }
    return hexString.toString()
}


fun sha1Hex(s: String): String {
    val md: MessageDigest
    md = MessageDigest.getInstance("SHA1")
    md.reset()
    val buffer = s.toByteArray(Charsets.UTF_8)
    md.update(buffer)
    val digest = md.digest()

    var hexStr = ""
    for (i in digest.indices) {
        // Adding 0x100 forces three hex digits (0x0a gives "10a"), and substring(1) keeps the last
        // two ("0a").
        hexStr += Integer.toString((digest[i].toInt() and 0xff) + 0x100, 16).substring(1)
    }
    return hexStr
}

// Maps a socket response to its message type by its code, rid and payload
fun parseMessageType(data: ObjectNode): MessageType {

    var code = data.get("code").intValue()
    var rid = data.get("rid").textValue()

    when (code) {
        0-> {
            // A code-0 frame whose rid is "0" is an UPDATE, whatever its data holds.
            if (rid.toString() == "0") {
                return MessageType.UPDATE
            }

            if (!data.has("data")) {
                return MessageType.FATAL_ERROR
            }

            if (data.get("data").isNull) {
                return MessageType.UNSUBSCRIBE
            }

            // toString gives the node's JSON text, so only a numeric 0 reads "0"; a string code
            // keeps its quotes.
            if (data.get("data").has("code") && data.get("data").get("code").toString() == "0") {
                return MessageType.DATA
            }

            if (data.get("data").has("code") && data.get("data").get("code").toString() != "0") {
                // A string code "Fail" still counts as DATA; any other non-zero code is a
                // BACK_END_ERROR.
                if (data.get("data").get("code").toString() == "\"Fail\"") {
                    return MessageType.DATA
                }
                return MessageType.BACK_END_ERROR
            }

            if (data.get("data").has("sid")) {
                return MessageType.DATA
            }

            if (data.get("data").has("subid") && data.get("rid").textValue() != "0") {
                return MessageType.SUBSCRIBE
            }

            if (!data.has("data") && !data.get("data").has("data")) {
                return MessageType.FATAL_ERROR
            }

            return MessageType.DATA
        }
        5-> {
            return MessageType.REQUEST_SESSION_LOSED
        }
        // Any code other than 0, 5, 12 and 20 falls through to FATAL_ERROR.
        12,20 -> {
            return MessageType.CONNECTION_ERROR
        }
        else -> {
            return MessageType.FATAL_ERROR
        }
    }
}

// The request frame {"command","rid","params"} as app/tasks/Request.kt (mode 2) builds it: rid is the SHA-1 hex of
// the params' JSON, so equal params give equal rids. Returns the rid and the frame.
fun requestFrame(command: String, content: Any?): Pair<String, String> {
    val params = JsonUtils.toJsonNode(content)
    val rid = sha1Hex(params.toString())
    return rid to JsonUtils.MAPPER.createObjectNode().apply {
        put("command", command)
        put("rid", rid)
        set<JsonNode>("params", params)
    }.toString()
}
