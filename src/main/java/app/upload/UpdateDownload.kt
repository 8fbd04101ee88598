package app.upload

import app.update4.ConfigUpdateCoroutine
import com.lanbevel.common.entity.dto.response.config.update.AppUpdateVersion

/**
 * Brings the cached config, market types and language up to the versions [update] names for the
 * partner [token] (the files of [cache]); stores the manifest once all three are current.
 */
suspend fun UpdateRepository.downloadUpdate(token: String, cache: String, update: AppUpdateVersion) =
    ConfigUpdateCoroutine()(update, this, token, cache)

/**
 * The login's update step when the cashier's partner is not the saved one: the same download, from
 * the saved partner's files to those of [partnerId] (a missing saved id never matches).
 */
suspend fun UpdateRepository.showUpdateDialog(savedPartnerId: String?, partnerId: String, update: AppUpdateVersion) =
    downloadUpdate(savedPartnerId.toString(), partnerId, update)
