/*
 * Copies a cash-out response's data block into the screen's model one field to one field, with no
 * conversion and no defaults, so the server's values and nulls reach the screen unchanged.
 */
package app.mapper

import app.uimodel.CashOutUIModel
import com.lanbevel.common.entity.dto.response.balance_transaction.cashout.CashOutResponseDTO

/**
 * The cash-out answer as the balance screen shows it (ResponseMapper kind 8 hands on here).
 */
object CashOutMapper : (Any?) -> CashOutUIModel {
    override operator fun invoke(p1: Any?): CashOutUIModel {
            // The cast is unchecked against the Any? input, so null or any other type throws here
            // instead of yielding a model.
            val response = p1 as CashOutResponseDTO

            // When the response has no data block, every field of the model is null.
            return CashOutUIModel(
                id = response.data?.id,
                amount = response.data?.amount,
                clientId = response.data?.clientId,
                clientName = response.data?.clientName,
                created = response.data?.created,
                currencyId = response.data?.currencyId,
                documentTypeId = response.data?.documentTypeId,
                documentTypeName = response.data?.documentTypeName,
                feeAmount = response.data?.feeAmount,
                note = response.data?.note,
                operationType = response.data?.operationType,
                paidDate = response.data?.paidDate,
                paidDateUtc = response.data?.paidDateUtc,
                productCategoryId = response.data?.productCategoryId,
                transactionDate = response.data?.transactionDate
            )
    }
}
