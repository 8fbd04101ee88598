/*
 * Loads the swarm language from languageConfig on the IO dispatcher, then returns the result of
 * connector.connect, called with the partner fields and that language.
 */
package app.partner3

import Lh.PartnerInfoOwner
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.result.Result

internal suspend fun PartnerInfoOwner.sendPartnerRequest(
    subjectId: Int,
    interfaceVersion: String,
    batchSize: Int,
    partnerSignature: String
): Result<*> {
    val language = withContext(Dispatchers.IO) {
        loadSwarmLanguage(languageConfig)
    }
    return connector.connect(subjectId, interfaceVersion, batchSize, partnerSignature, language)
}
