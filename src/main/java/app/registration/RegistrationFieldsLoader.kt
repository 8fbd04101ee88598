/*
 * Reads the registration form fields from the app config and adds a confirm-password field after
 * the password field. It then publishes the list through a reducer, and for Gender and RegionId
 * fields fetches their lists on the IO dispatcher, reducing success or failure. The steps run one
 * after another: the field list is reduced first, then the gender fetch finishes before the region
 * fetch starts.
 */
package app.registration

import app.auth.authTokenContinuation
import app.clientsearch.ModelUpdater
import app.home.ConfigReducer
import app.home.ui.ItemFactory
import app.registration.RegistrationFieldsUpdater as StateUpdater
import com.lanbevel.common.entity.dto.response.config.ClientRegistrationField
import coroutine3.fetchWithRangeSuspend
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.result.Failure
import app.result.Success

class RegistrationFieldsLoader(private val viewModel: RegistrationViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = load()

    suspend fun load() {
        val appConfig = viewModel.appConfigRepository.getAppConfig()
        val registration = appConfig?.registration
        var clientRegistrationFields = registration?.clientRegistrationFields

        // A confirm-password field is inserted right after the password field.
        val passwordField = clientRegistrationFields?.firstOrNull { field -> field?.fieldName == "Password" }
        // Without a Password field the config's list is kept as is and checkPasswordMatch is left
        // untouched.
        if (passwordField != null) {
            val index = clientRegistrationFields?.indexOf(passwordField)
            val registrationFields = clientRegistrationFields?.toMutableList()
            if (index != null) {
                // Example: Password at index 2 puts ConfirmPassword at 3 and shifts later fields
                // by one. It copies the password field's required flag, type, format and regex.
                registrationFields?.add(index + 1, ClientRegistrationField(
                        "ConfirmPassword",
                        passwordField.isRequired,
                        "confirm_password",
                        passwordField.type,
                        passwordField.format,
                        passwordField.regex))
                viewModel.checkPasswordMatch = true
            }
            clientRegistrationFields = registrationFields
        }
        // This runs even when the config has no fields, so the state then gets null.
        viewModel.reduce(StateUpdater(12, clientRegistrationFields, registration))

        // These checks see the list with the inserted confirm field and skip null entries.
        val hasGenderField = clientRegistrationFields?.firstOrNull { field -> field?.fieldName == "Gender" } != null
        val hasRegionField = clientRegistrationFields?.firstOrNull { field -> field?.fieldName == "RegionId" } != null

        if (hasGenderField) {
            viewModel.reduce(ConfigReducer(2))
            val result = withContext(Dispatchers.IO) { viewModel.fieldRepository.authTokenContinuation() }
            when (result) {
                is Success -> viewModel.reduce(ModelUpdater(result, 28))
                is Failure -> {
                    // Each fetch reduces its own pair of codes: 2 before the gender fetch and 3 if
                    // it fails, 4 and 5 for region.
                    viewModel.reduce(ConfigReducer(3))
                    viewModel.launchAction(ItemFactory(failure = result, 27))
                }
            }
        }

        if (hasRegionField) {
            viewModel.reduce(ConfigReducer(4))
            // With no registration config, parentId and regionType are both passed as null.
            val result = withContext(Dispatchers.IO) { viewModel.formRepository.fetchWithRangeSuspend(parentId = registration?.parentId, country = registration?.regionType) }
            when (result) {
                is Success -> viewModel.reduce(ModelUpdater(result, 29))
                is Failure -> {
                    viewModel.reduce(ConfigReducer(5))
                    viewModel.launchAction(ItemFactory(failure = result, 28))
                }
            }
        }
    }
}
