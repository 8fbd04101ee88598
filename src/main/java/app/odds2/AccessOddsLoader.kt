/*
 * Resolves which JalveDorBet access-odds option applies: a code cached under "accessOdds" takes
 * priority, otherwise the default from the loaded AppConfig is used.
 */
package app.odds2

import app.jalvedor.ui.JalveDorBet
import app.holder.ComponentHolder
import com.lanbevel.common.entity.dto.response.config.AppConfig

internal class AccessOddsLoader(private val hints: ComponentHolder) {
    suspend operator fun invoke(): JalveDorBet {
        val properties = hints.session
        var accessOddCode = properties.getCachedValue("accessOdds") as String?
        if (accessOddCode ==  null) {
            // The config is loaded only when nothing is cached; a null config or null odds section
            // leaves the code null.
            val repository = hints.listener
            val config = repository.load() as AppConfig?

            accessOddCode = config?.odds?.defAccessOdds
        }
        val betOdds =
            JalveDorBet.all.find { it.code == accessOddCode }
        // A missing code or one not in JalveDorBet.all falls back to ALWAYS_ASK.
        return betOdds ?: JalveDorBet.ALWAYS_ASK
    }
}
