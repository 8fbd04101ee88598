package app.mapper

import com.lanbevel.common.entity.dto.response.terminal_transaction.TransactionSharedResponseDTO
import terminal.TransactionResultUiModel

/**
 * A terminal document's reply as the ticket screen's transaction (ResponseMapper kind 12 hands on
 * here); besides kind 12's date, amount and id it keeps the agent (ObnetiaId), the terminal
 * (CashDeskId) and the currency that the printed ticket shows.
 */
object TerminalTransactionMapper {
    operator fun invoke(p1: Any?): TransactionResultUiModel {
            // This DTO type is also read by kind 19, which adds currency and message type.
            val response = p1 as TransactionSharedResponseDTO
            return TransactionResultUiModel(
                date = response.data?.created, amount = response.data?.amount, id = response.data?.id,
                agent = response.data?.obnetiaId, terminalId = response.data?.cashDeskId,
                currency = response.data?.currencyId
            )
    }
}
