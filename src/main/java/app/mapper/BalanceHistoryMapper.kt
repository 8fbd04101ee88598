/*
 * Turns the balance history outcome into a Result. On success, each DTO is copied field for field
 * into a screen row, and the rows are sorted by their parsed created time. On an error outcome,
 * the result is a failure carrying the server's code and message unchanged.
 */
package app.mapper

import app.result.AuthErrorType
import app.result.Failure as FailureResult
import app.result.Result
import app.result.Success as SuccessResult
import app.ui.history.BalanceHistoryUIModel as BalanceHistoryUiModel
import app.ui.history.TransactionHistoryUIModel as BalanceTransactionUiModel
import com.lanbevel.common.entity.dto.response.balance_transaction.transaction.BalanceTransactionHistoryResponseDTO
import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter
import outcome.ApiResult
import outcome.ErrorCodeOutcome
import outcome.SuccessOutcome

/**
 * The balance history's answer ("GetDocuments") as the screen's rows, newest first, or the
 * server's error (ResponseMapper kind 26 hands on here).
 */
object BalanceHistoryMapper {
    /**
     * The suppression covers the cast to a generic ApiResult, whose type argument cannot be
     * checked at run time. A payload of the wrong element type would only fail later, when its
     * fields are read.
     */
    @Suppress("UNCHECKED_CAST")
    operator fun invoke(p1: Any?): Result<BalanceHistoryUiModel> {
            return when (val result = p1 as ApiResult<BalanceTransactionHistoryResponseDTO>) {
                is SuccessOutcome -> {
                    // Requires exactly three fraction digits and an offset in created. A value in
                    // any other shape throws DateTimeParseException, which fails this whole
                    // mapping instead of giving a FailureResult.
                    val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSXXX")
                    // A null outcome data or a null inner list gives an empty row list, which is
                    // still a success. sortedByDescending is stable and treats null keys as
                    // smallest, so rows with no created date go last and rows with equal times
                    // keep the server's order.
                    BalanceHistoryUiModel(listItems =
                        result.data?.data.orEmpty()
                            .map {
                            // No value is converted here; created stays a string, and only the
                            // sort parses it.
                            BalanceTransactionUiModel(
                                amount = it.amount,
                                clientId = it.clientId,
                                clientName = it.clientName,
                                created = it.created,
                                currencyId = it.currencyId,
                                documentTypeId = it.documentTypeId,
                                documentTypeName = it.documentTypeName,
                                feeAmount = it.feeAmount,
                                id = it.id,
                                note = it.note,
                                operationType = it.operationType,
                                paidDate = it.paidDate,
                                paidDateUtc = it.paidDateUtc,
                                productCategoryId = it.productCategoryId,
                                transactionDate = it.transactionDate
                            )
                        }
                            .sortedByDescending { item ->
                                item.created?.let { OffsetDateTime.parse(it, formatter) }
                            }
                    ).run { SuccessResult(this) }
                }

                is ErrorCodeOutcome -> {
                    // The failure is built only from the server's code and message, with no local
                    // text added.
                    FailureResult(
                        AuthErrorType(result.errorCode, result.errorMessage)
                    )
                }
            }
    }
}
