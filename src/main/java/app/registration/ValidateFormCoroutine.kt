/*
 * Stores a changed value, then checks every registration field and writes the verdict into state.
 * A ConfirmPassword change goes to confirmPassword instead of fieldValues. The form is valid when
 * each required field other than ConfirmPassword has a non-empty stored value and, while
 * checkPasswordMatch is set, Password equals confirmPassword. If there are no fields, or the list
 * is null, the form counts as valid.
 */
package app.registration

import app.home.EventHandlerLambda
import kotlin.jvm.internal.Ref

class ValidateFormCoroutine(val event: OnRegistrationFieldValueChangeEvent, val viewModel: RegistrationViewModel) {
    fun validate(){
        val isConfirmPassword = event.fieldName == "ConfirmPassword"
        val value = event.value
        if (!isConfirmPassword){
            viewModel.fieldValues[event.fieldName] = value
        }else{
            viewModel.confirmPassword = value
        }
        // The flag lives in a BooleanRef, so the reducer below receives this very object.
        val isAllValid = Ref.BooleanRef()
        isAllValid.element = true
        viewModel.uiState.value.clientRegistrationFields?.forEach { field->
            val fieldValue = viewModel.fieldValues[field?.fieldName]
            if (field?.fieldName != "ConfirmPassword" &&
                (field?.isRequired == true && (fieldValue == null || fieldValue.isEmpty()))){
                isAllValid.element = false
            }
            if (viewModel.checkPasswordMatch){
                if (field?.fieldName == "Password" && viewModel.fieldValues[field?.fieldName] != viewModel.confirmPassword) {
                    isAllValid.element = false
                }
            }
        }
        viewModel.reduce(EventHandlerLambda(isAllValid, 16))
    }
}
