package app.mapper

import app.history2.MessageInfo
import com.garlelio.strings.Strings
import com.lanbevel.common.entity.dto.response.terminal_transaction.TransactionSharedResponseDTO

/**
 * A terminal document looked up by id as the ticket screen's cash-out sheet shows it
 * (ResponseMapper kind 19 hands on here).
 */
object TerminalDocumentMapper {
    operator fun invoke(p1: Any?): MessageInfo {
            val dto = p1 as TransactionSharedResponseDTO
            return MessageInfo(
                date = dto.data?.created,
                amount = dto.data?.amount,
                id = dto.data?.id,
                currency = dto.data?.currencyId,
                msgType = when (dto.data?.documentTypeId) {
                    // Any other documentTypeId, including null, shows a single space rather than
                    // an empty string.
                    701 -> {
                        Strings.translate("deposit")
                    }

                    702 -> {
                        Strings.translate("withdraw")
                    }

                    else -> {
                        " "
                    }
                }
            )
    }
}
