/*
 * Copies a get-balance response's data block into the screen's model one field to one field,
 * keeping the server's values and nulls as they are.
 */
package app.mapper

import app.uimodel.GetBalanceUIModel
import com.lanbevel.common.entity.dto.response.balance_transaction.getbalance.GetBalanceResponseDTO

/**
 * The get-balance answer as the balance screen shows it (ResponseMapper kind 9 hands on here).
 */
object GetBalanceMapper : (Any?) -> GetBalanceUIModel {
    override operator fun invoke(p1: Any?): GetBalanceUIModel {
            // Null or a response of another type fails this cast and throws.
            val response = p1 as GetBalanceResponseDTO

            // Without a data block, all twelve fields of the model are null, and no field gets a
            // default.
            return GetBalanceUIModel(
                id = response.data?.id,
                amount = response.data?.amount,
                created = response.data?.created,
                currencyId = response.data?.currencyId,
                fromCashDeskId = response.data?.fromCashDeskId,
                idInt = response.data?.idInt,
                isConfirmed = response.data?.isConfirmed,
                partnerId = response.data?.partnerId,
                toCashDeskId = response.data?.toCashDeskId,
                toCashDeskName = response.data?.toCashDeskName,
                transferType = response.data?.transferType,
                type = response.data?.type
            )
    }
}
