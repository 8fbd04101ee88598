package app.login

import outcome.DataErrorOutcome
import outcome.DataSuccessOutcome
import app.result.AuthErrorType
import app.result.Failure
import app.result.Result
import app.result.Success
import app.session.SessionHolder
import app.session.SessionUser
import com.garlelio.strings.Strings
import com.lanbevel.common.entity.dto.request.login.CashierLoginRequestModel
import com.lanbevel.common.entity.dto.response.login.Data
import com.lanbevel.common.entity.dto.response.login.ErrorLoginDTO
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Cashier authentication.
 *
 * - On success: checks the partner's update state, stores the login data and configs,
 *   saves the cash desk id and resets the session store
 * - On failure: maps the error code to a localized message
 */
suspend fun cashierLogin(
    bootstrap: AppBootstrap,
    login: String,
    password: String,
): Result<*> {
    // Authenticate with backend
    val response = bootstrap.cashDeskService.apiClient.post(
        "obnetia_login", CashierLoginRequestModel(
            login, password
        ), Data::class.java, ErrorLoginDTO::class.java
    )

    // The `when` has no else branch, so every outcome must be either a success or an error
    // outcome.
    return when (response) {
        // --- Success ---
        is DataSuccessOutcome -> {
            // Any saved partner id differing from the one below triggers the update check. A
            // missing partner id arrives there as the text "null".
            val savedPartnerId = bootstrap.loginService.read()

            // Compare the saved partner with the one that just logged in
            bootstrap.checkVersionAndRefresh(
                savedPartnerId, response.data?.dataAuthDTO?.partner?.id.toString()
            )

            // Store the login data and load the configs that depend on it
            response.data?.let { authData ->
                withContext(Dispatchers.IO) {
                    bootstrap.preferences.store(authData)
                }
                // Called only when response data is present, after the data is stored.
                bootstrap.loadConfigs(authData)
            }

            // Save cash desk identity
            val cashDeskId = response.data?.dataAuthDTO?.cashDesk?.id?.toString().orEmpty()
            // A missing cash desk id is saved as an empty string, replacing the previous value.
            withContext(Dispatchers.IO) {
                bootstrap.cashDeskStore.saveCashDeskId(cashDeskId)
            }
            // The session the manager report's request carries: the betshop and the login's token.
            SessionHolder.current.value = SessionUser(response.data?.dataAuthDTO?.obneTia?.id, response.data?.dataAuthDTO?.token)

            // Map the cash desk into the current cash desk state
            response.data?.dataAuthDTO?.cashDesk?.let { cashDesk ->
                val currencyStore = bootstrap.currencyStore
                val mappedCashDesk = currencyStore.cashDeskMapper.invoke(cashDesk)
                // Updated only when the response has a cash desk. Otherwise the previous state
                // stays.
                currencyStore.cashDeskState.value = mappedCashDesk
            }

            // Reset the session store
            withContext(Dispatchers.IO) { bootstrap.sessionStore.clear() }

            // The data may be null here even though the outcome is a success.
            Success(response.data)
        }

        // --- Error: map numeric code to localized message ---
        is DataErrorOutcome -> {
            val error = response.errorData
            Failure(
                if (error == null) {
                    // With no error body, code 12 is returned with the key untranslated.
                    AuthErrorType(12, "invalid_username_password")
                } else {
                    val errorCodeMap = mapOf(
                        1002 to "invalid_username_password",
                        1003 to "user_blocked",
                        2512 to "partner_blocked",
                        2006 to "cash_desk_not_registered",
                        2465 to "cash_desk_is_blocked",
                        2502 to "cash_desk_is_deleted",
                        3000 to "wrong_login_attempts"
                    )

                    // Known codes get translated text, e.g. 2465 gives the translation of
                    // "cash_desk_is_blocked". Unknown codes keep their status but get the
                    // untranslated key.
                    if (errorCodeMap.containsKey(error.status)) AuthErrorType(
                        error.status,
                        Strings.translate(errorCodeMap[error.status] ?: "invalid_username_password")
                    ) else AuthErrorType(error.status, "invalid_username_password")
                })
        }
    }
}
