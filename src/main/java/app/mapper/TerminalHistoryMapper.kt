package app.mapper

import app.history2.TitledItem
import app.history2.TransactionHistoryUiModel
import com.lanbevel.common.entity.dto.response.terminal_transaction.history.TransactionHistoryResponseDTO

/**
 * The terminal's deposit and withdrawal documents as the transaction history lists them
 * (ResponseMapper kind 21 hands on here).
 */
object TerminalHistoryMapper {
    operator fun invoke(p1: Any?): TransactionHistoryUiModel {
            val response = p1 as TransactionHistoryResponseDTO

            return (response.data?.map {
                TitledItem(
                    amount = it.amount,
                    currency = it.currencyId,
                    documentType = it.documentTypeId,
                    date = it.created,
                    id = it.id,
                    currencyText = it.currencyId
                )
            } ?: emptyList()).run { TransactionHistoryUiModel(ArrayList(this)) }
    }
}
