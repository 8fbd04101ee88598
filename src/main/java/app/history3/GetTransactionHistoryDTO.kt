package app.history3

import com.lanbevel.common.entity.dto.response.terminal_transaction.history.TransactionHistoryItemResponseDTO

/** One row of the terminal's transaction history, as the server sends it. */
typealias GetTransactionHistoryDTO = TransactionHistoryItemResponseDTO
