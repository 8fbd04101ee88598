package terminal

import app.config2.AppConfigRepository
import com.lanbevel.common.entity.dto.response.config.SelvaFen
import com.lanbevel.common.entity.dto.response.config.TerminalTransactionSelvaFen

/**
 * The terminal tickets' print settings: the config's terminal transaction ticket settings and the
 * shared screening SelvaFen, defaults where the config has none.
 */
class TerminalRepository(private val appConfigRepository: AppConfigRepository) {
    suspend fun getTerminalSettings(): Pair<TerminalTransactionSelvaFen, SelvaFen> {
        val config = appConfigRepository.getAppConfig()
        return Pair(
            config?.terminalTransaction?.terminalTransactionSelvaFen ?: TerminalTransactionSelvaFen(),
            config?.screening?.selvaFen ?: SelvaFen()
        )
    }
}
