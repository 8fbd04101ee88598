/*
 * Copies a send-balance response's data block into the screen's model field for field, passing
 * every value and every null through unchanged.
 */
package app.mapper

import app.uimodel.SendBalanceUIModel
import com.lanbevel.common.entity.dto.response.balance_transaction.sendbalance.SendBalanceResponseDTO

/**
 * The send-balance answer as the balance screen shows it (ResponseMapper kind 10 hands on here).
 */
object SendBalanceMapper : (Any?) -> SendBalanceUIModel {
    override operator fun invoke(p1: Any?): SendBalanceUIModel {
            // Null or a response of any other type fails this cast and throws.
            val response = p1 as SendBalanceResponseDTO

            // With no data block, all twelve fields come out null; idLong is handed on under its
            // own name.
            return SendBalanceUIModel(
                id = response.data?.id,
                amount = response.data?.amount,
                created = response.data?.created,
                currencyId = response.data?.currencyId,
                fromCashDeskId = response.data?.fromCashDeskId,
                idLong = response.data?.idLong,
                isConfirmed = response.data?.isConfirmed,
                partnerId = response.data?.partnerId,
                toCashDeskId = response.data?.toCashDeskId,
                toCashDeskName = response.data?.toCashDeskName,
                transferType = response.data?.transferType,
                type = response.data?.type
            )
    }
}
