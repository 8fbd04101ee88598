package app.settings2

import app.balance.BalanceHolder

/**
 * The result is whatever the mapper returns, so callers get an untyped, nullable value.
 */
class SettingsLoadContinuation(
    private val source: BalanceHolder,
) {
    // The mapper is read before the config is loaded, then applied to it.
    suspend operator fun invoke(): Any? =
        source
            .responseMapper
            .invoke(source.appConfigRepository.getAppConfig())
}
