package app.registration

import app.state2.UiState
import com.lanbevel.common.entity.dto.response.config.ClientRegistrationField
import gender.GenderItem
import region.RegionItem
import wi.c_2

/**
 * Immutable screen snapshot; each change is made with copy, as StateUpdater does. Both the field
 * list and its entries may be null.
 */
data class State(
        val isLoading: Boolean,
        val isError: Boolean,
        val refreshingField: Boolean,
        val clientRegistrationFields: c_2<ClientRegistrationField?>?,
        val isRegistrationEnabled: Boolean,
        val passwordVisibility: Boolean,
        val isDropDownVisible: Boolean = false,
        val genderList: c_2<GenderItem>,
        val regionList: c_2<RegionItem>,
        val selectedGender: GenderItem?,
        val selectedRegion: RegionItem?,
        val isCalendarOpen: Boolean,
        val birthDateInMilliseconds: Long?,
        val nfcType: Int?,
        val nfcString: String?,
        val shouldOpenBottomSheet: Boolean,
        // The agreement and document that EventHandlerLambda's kinds 14 and 15 set; read by nothing yet.
        val isAgreementAccepted: Boolean = false,
        val document: String? = null,
) : UiState {
    /** The config's form fields and card-reader setting as StateUpdater's kind 12 names them. */
    @Suppress("UNCHECKED_CAST")
    fun copy(items: c_2<*>?, rfIdState: Int?): State =
        copy(clientRegistrationFields = items as c_2<ClientRegistrationField?>?, nfcType = rfIdState)
}

/** The registration screen's state under the name StateFlowCollector collects it by. */
typealias ButtonUiState = State
