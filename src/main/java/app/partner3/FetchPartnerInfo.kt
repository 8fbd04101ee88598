/*
 * Reads the current partner info, the partner id and a device id made from that partner id. When
 * partner info is present, its id, firstName and level go with the device id to sendPartnerRequest
 * on the IO dispatcher. Otherwise it returns a Failure with auth error code -1242.
 */
package app.partner3

import Lh.PartnerInfoOwner
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.result.AuthErrorType
import app.result.Failure
import app.result.Result

suspend fun PartnerInfoOwner.fetchPartnerInfo(): Result<*> {
    val partnerInfo = partnerInfoHolder.value
    val partnerId = deviceIdSource.getPartnerId()
    // This runs before the null check, so getOrCreateDeviceId is called even when the result is a
    // Failure.
    val partnerSignature = deviceIdProvider.getOrCreateDeviceId(partnerId)

    return if (partnerInfo != null) {
        val subjectId = partnerInfo.id
        val interfaceVersion = partnerInfo.firstName
        val batchSize = partnerInfo.level

        withContext(Dispatchers.IO) {
            sendPartnerRequest(
                subjectId,
                interfaceVersion,
                batchSize,
                partnerSignature
            )
        }
    } else {
        Failure(
            AuthErrorType(-1242, "Partner info is null")
        )
    }
}
