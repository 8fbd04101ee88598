package app.registration

import app.config2.AppConfigRepository as FileAppConfigRepository
import app.nfc.NfcTagListener
import app.state2.BaseViewModel
import app.state2.Item
import app.state2.UiState
import clientrequest.ClientRequestModel
import sports.SportsViewModel
import app.ui.empty.EmptyState
import dropdown.DropDownFields

class RegistrationViewModel(
    fileAppConfigRepository: FileAppConfigRepository,
    val fieldRepository: SportsViewModel,
    val formRepository: SportsViewModel,
    val eventChannel: ClientRequestModel,
    iNfcProvider: NfcTagListener
) : BaseViewModel<RegistrationState, Item>() {
    /**
     * False until set, so validation ignores whether the passwords match.
     */
    var checkPasswordMatch = false
    /**
     * Entries are keyed by field name. A null value is allowed and is submitted as null.
     */
    val fieldValues = HashMap<String, String?>()
    var confirmPassword  = ""
    val nfcProvider: NfcTagListener = iNfcProvider
    override fun initialState(): RegistrationState =
        RegistrationState(
            false, false, false, null, false, false,
            EmptyState.EMPTY, EmptyState.EMPTY,
            null, null, false, null, null, null, false
        )
    val appConfigRepository = fileAppConfigRepository
    /**
     * This runs after every property initializer above, so collectIntents sees them set.
     */
    init {
        collectIntents(RegistrationFieldsLoader(this))
    }

    /**
     * The form's events: a field's new value is kept and the form validated; a drop-down's choice
     * goes into the state and into the submitted values (RegionId, Gender) and the form is
     * validated again; the register button sends the fields.
     */
    fun handleEvents(event: ValidationAction) {
        when (event) {
            is OnRegistrationFieldValueChangeEvent -> ValidateFormCoroutine(event, this).validate()
            is DropDownItemSelectedEvent -> when (val field = event.dropDownFields) {
                is DropDownFields.Region -> {
                    reduce(StateUpdater(field, 0))
                    fieldValues["RegionId"] = field.value?.id?.toString()
                    // The form is validated again with the choice in, the confirmation as it stands.
                    ValidateFormCoroutine(OnRegistrationFieldValueChangeEvent("ConfirmPassword", confirmPassword), this).validate()
                }
                is DropDownFields.Gender -> {
                    reduce(StateUpdater(field, 1))
                    fieldValues["Gender"] = field.value?.numId?.toString()
                    ValidateFormCoroutine(OnRegistrationFieldValueChangeEvent("ConfirmPassword", confirmPassword), this).validate()
                }
            }
            is RegistrationSubmitted -> launch { SubmitRegistrationCoroutine(this@RegistrationViewModel).submit() }
        }
    }
}
