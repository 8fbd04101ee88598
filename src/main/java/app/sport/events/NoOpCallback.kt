package app.sport.events

import com.fasterxml.jackson.databind.JsonNode

// Ignores the reply to an unsubscribe that nobody waits for.
class NoOpCallback : Function3<Int, String, JsonNode?, Unit> {

    /**
     * Left empty on purpose: code, message and data are all dropped.
     */
    override fun invoke(code: Int, message: String, data: JsonNode?) {

    }
}
