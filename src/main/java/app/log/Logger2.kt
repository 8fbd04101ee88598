/*
 * Writes messages to the Android debug log under tag, gating them by category. CALLS needs debug,
 * RESULT needs enabled, and ERROR is never written. Calling log directly ignores both flags.
 */
package app.log

import android.util.Log
import com.fasterxml.jackson.databind.JsonNode

class Logger2(val tag: String, val enabled: Boolean, val debug: Boolean) {

    fun log(message: String) {
        Log.d(tag, message)
    }

    fun logJson(category: LogCategory, json: JsonNode) {
        val jsonString = json.toString()
        when (category) {
            LogCategory.CALLS -> if (debug) log(jsonString)
            LogCategory.RESULT -> if (enabled) log(jsonString)
            LogCategory.ERROR -> Unit
        }
    }

    fun logResult(result: String) {
        // The subject is the constant RESULT, so only enabled decides whether result is logged.
        when (LogCategory.RESULT) {
            LogCategory.CALLS -> if (debug) log(result)
            LogCategory.RESULT -> if (enabled) log(result)
            LogCategory.ERROR -> Unit
        }
    }
}
