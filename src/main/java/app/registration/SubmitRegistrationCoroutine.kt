/*
 * Builds the registration request from the NFC string and the stored field values, sends it
 * through the event channel and reacts to the result. On success the state moves on. An action is
 * launched with the returned document id when the app config allows attaching documents, or
 * without it otherwise, and the stored values are cleared. On failure the state moves on another
 * way and the failure is handed to an action.
 */
package app.registration

import actions.ValueFactory
import app.registration.RegistrationAlert as ConfigFactory
import app.home.ConfigReducer
import app.home.ui.ItemFactory
import com.fasterxml.jackson.module.kotlin.jacksonObjectMapper
import com.lanbevel.common.entity.dto.response.config.AppConfig
import app.result.Failure
import app.result.Success

class SubmitRegistrationCoroutine(private val viewModel: RegistrationViewModel) {
    suspend fun submit(){
        val requestParams = jacksonObjectMapper().createObjectNode()
        val rfid = viewModel.uiState.value.nfcString
        // NFC type 3 cannot be submitted without an RFID
        if (viewModel.uiState.value.nfcType == 3 && rfid == null){
            viewModel.launchAction(ConfigFactory(18))
            return
        }
        rfid?.let { requestParams.put("RFId", it) }
        viewModel.uiState.value.clientRegistrationFields?.forEach {
            // Only fields with a stored entry are sent, even if that entry is null, and they go in
            // the order of clientRegistrationFields. A Gender of "0" is sent as null.
            if (viewModel.fieldValues.containsKey(it?.fieldName)){
                if (it?.fieldName == "Gender" && viewModel.fieldValues["Gender"] == "0"){
                    viewModel.fieldValues["Gender"] = null
                }
                requestParams.put(it?.fieldName ?: "", viewModel.fieldValues[it?.fieldName])
            }
        }
        // This state change comes before the suspending call, so it is in place for as long as the
        // request is outstanding.
        viewModel.reduce(ConfigReducer(8))

        val result = viewModel.eventChannel.submitRegistration(requestParams)
        when(result){
            is Success -> {
                viewModel.reduce(ConfigReducer(9))
                val documentId = result.value as Long?
                val appConfig = viewModel.appConfigRepository.getAppConfig() as AppConfig?
                if (appConfig?.registration?.allowAttachDocument == true){
                    // return@let leaves only the let block, and the block's result is Unit rather
                    // than null. So the elvis branch runs only when documentId is null.
                    documentId?.let {
                        viewModel.launchAction(ValueFactory(it, 19))
                        return@let
                    } ?: viewModel.launchAction(ConfigFactory(19))
                }else{
                    viewModel.launchAction(ConfigFactory(19))
                }

                // The values are cleared only on success, so after a failure they remain for
                // another attempt.
                viewModel.fieldValues.clear()
            }
            is Failure -> {
                viewModel.reduce(ConfigReducer(10))
                viewModel.launchAction(ItemFactory(result, 29))
            }
        }

    }
}
