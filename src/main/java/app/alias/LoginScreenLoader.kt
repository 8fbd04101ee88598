package app.alias

import app.clientsearch.DisplayUpdateAction
import app.ticket5.TransactionStateReducer

/**
 * Loads the login screen initial state: partner logo, save-password flag,
 * partner theme and saved credentials. With saved credentials it starts the sign-in.
 */
class LoginScreenLoader(private val v :  ChangePassViewModel) {
    suspend fun load() {
        v.reduce(TransactionStateReducer(5))
        val partnerShortLogo = v.cachedAppConfigProvider.get()?.screening?.partnerShortLogo
        v.reduce(DisplayUpdateAction(partnerShortLogo, 4))

        val allowSavePass = v.fileAppConfigRepository.get()?.login?.allowSavePass

        val savedUsername =
            v.dataStoreRepository.getCachedValue("saved_username") as String? ?: ""
        val savedPassword =
            v.dataStoreRepository.getCachedValue("saved_password") as String? ?: ""

        // Theme depends on the partner id
        when (v.partnerIdProvider.get()) {
            "1869146" -> v.reduce(TransactionStateReducer(6))
            "1877343" -> v.reduce(TransactionStateReducer( 7))
            "18753692" -> v.reduce(TransactionStateReducer(8))
            else -> v.reduce(TransactionStateReducer(9))
        }

        if (savedUsername.isNotEmpty() && savedPassword.isNotEmpty()) {
            v.reduce(FlagUpdater(0, allowSavePass))
            v.collectIntents { TwoFactorStatusLoader(v,savedUsername,savedPassword).load() }
        } else {
            v.reduce(FlagUpdater(1 , allowSavePass))
        }
    }
}
