/*
 * Builds a bet-creation request from the constructor values, loaded app config and a cached
 * cashdesk id, sends it through the create-bet use case and returns the mapped result.
 * Dependencies are taken from DependencyHolder slots by position: first the config repository,
 * second the use case, third the cached store, fourth the mapper; a different type in any slot
 * throws ClassCastException.
 */
package app.bet.submit

import app.mapper.CreateBetResultMapper as ResponseMapper
import app.bet.CreateBetUseCase
import app.jalvedor.model.ValidatedPlayerCallConfig
import app.cache2.CachedJsonStore
import app.config2.AppConfigRepository
import app.reflect.DependencyHolder
import com.lanbevel.common.entity.dto.request.validation.CreateBetRequest

internal class BetSubmitter(
    private val env: DependencyHolder,
    private val channel: String,
    private val stakeAmount: Double?,
    private val selectionId: String?,
    private val jalveDorId: Long?
) {

    suspend fun submit(): Any? {
        val config = (env.first as AppConfigRepository).load()
        val validationPlayer = config?.jalveDor?.validationPlayer

        // Null when nothing is cached under cashdesk_id; a non-numeric cached value makes toLong
        // throw NumberFormatException.
        val cashdesk = (env.third as CachedJsonStore).getCachedValue("cashdesk_id")?.toLong()
        val partner = validationPlayer?.partner.orEmpty()

        val request = CreateBetRequest(
            channel,
            stakeAmount,
            selectionId,
            cashdesk,
            jalveDorId
        )

        // Every field is null when config, jalveDor or validationPlayer is missing.
        val callConfig = ValidatedPlayerCallConfig(
            bisTimeoutSeconds = validationPlayer?.bisFirstTimeoutSeconds,
            bisUrl = validationPlayer?.bisUrlFirst,
            bisSecondTimeoutSeconds = validationPlayer?.bisSecondTimeoutSeconds,
            bisSecondUrl = validationPlayer?.bisUrlSecond
        )

        return (env.fourth as ResponseMapper).invoke(
            (env.second as CreateBetUseCase).createBet(partner, request, callConfig)
        )
    }
}
