/*
 * Copies a cash-in response's data block into the screen's model field for field, with no
 * conversion and no defaults, so every value and every null arrives exactly as the server sent it.
 */
package app.mapper

import app.uimodel.CashInUIModel
import com.lanbevel.common.entity.dto.response.balance_transaction.cashin.CashInResponseDTO

/**
 * The cash-in answer as the balance screen shows it (ResponseMapper kind 5 hands on here).
 */
object CashInMapper : (Any?) -> CashInUIModel {
    override operator fun invoke(p1: Any?): CashInUIModel {
            // The cast is unchecked against the Any? input, so null or a response of another type
            // throws here instead of giving a model.
            val response = p1 as CashInResponseDTO

            // A missing data block gives a model whose fifteen fields are all null.
            return CashInUIModel(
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
