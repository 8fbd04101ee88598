package Lh

import app.config.language2.LanguageSwarmIdLookup
import app.device.DeviceIdProvider
import app.pageload.ObnetiaSessionConnector
import app.partner3.fetchPartnerInfo
import app.result.Result
import app.update.ConfigRepository
import kotlinx.coroutines.flow.StateFlow
import language.LanguageSettings

/**
 * Restores the cashier's session after the server lost it: a new request_session for this device
 * (its id keyed by the stored partner id) and obnetia_set_session_info with the login's cash desk,
 * token and site. No login held gives a failure with code -1242 (fetchPartnerInfo).
 */
class PartnerInfoOwner(
    val partnerInfoHolder: StateFlow<PartnerInfo?>,
    val deviceIdSource: ConfigRepository,
    val deviceIdProvider: DeviceIdProvider,
    val languageConfig: LanguageSettings,
    val connector: ObnetiaSessionConnector,
) {
    // FetchLambda (the session-lost flow) reads the connector under R8's field name.
    val C: ObnetiaSessionConnector get() = connector

    // The home view model's session watchdog (StateActionHandler) calls this.
    suspend fun refresh(): Result<*> = fetchPartnerInfo()

    // The session's language as the login asks for it; without one the server's default, "eng".
    suspend fun loadSwarmLanguage(settings: LanguageSettings): String = LanguageSwarmIdLookup(settings)() ?: "eng"
}
