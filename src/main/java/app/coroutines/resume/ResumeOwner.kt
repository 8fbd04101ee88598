package app.coroutines.resume

import outcome.ApiResult

/**
 * The owner that ResumeContinuation re-enters: a cash desk document for an amount and a cash desk
 * (gateway.ResumeGateway, the balance screen's cash in or out).
 */
interface ResumeOwner {
    suspend fun process(amount: Double?, cashDeskId: Int?): ApiResult<*>
}
