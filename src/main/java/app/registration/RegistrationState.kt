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
        // The reload prompt's mode (1 hides it) and text, as app.compose.screens.ScreenLambda branch 13 reads them;
        // nothing sets either.
        val mode: Int = 0,
        val prompt: String? = null,
) : UiState {
    /** The config's form fields and card-reader setting as StateUpdater's kind 12 names them. */
    @Suppress("UNCHECKED_CAST")
    fun copy(items: c_2<*>?, rfIdState: Int?): State =
        copy(clientRegistrationFields = items as c_2<ClientRegistrationField?>?, nfcType = rfIdState)

    companion object {
        /** The copy under the name the Java reducers (clientsearch.ModelUpdater, as RegistrationState) call: the fields in order but the drop-down flag, a set bit n of mask keeping field n. */
        @JvmStatic
        fun `copy$default`(s: State, v0: Boolean, v1: Boolean, v2: Boolean, v3: c_2<ClientRegistrationField?>?, v4: Boolean, v5: Boolean, v7: c_2<GenderItem>?, v8: c_2<RegionItem>?, v9: GenderItem?, v10: RegionItem?, v11: Boolean, v12: Long?, v13: Int?, v14: String?, v15: Boolean, mask: Int): State {
            fun keep(bit: Int) = mask and (1 shl bit) != 0
            return s.copy(
                isLoading = if (keep(0)) s.isLoading else v0,
                isError = if (keep(1)) s.isError else v1,
                refreshingField = if (keep(2)) s.refreshingField else v2,
                clientRegistrationFields = if (keep(3)) s.clientRegistrationFields else v3,
                isRegistrationEnabled = if (keep(4)) s.isRegistrationEnabled else v4,
                passwordVisibility = if (keep(5)) s.passwordVisibility else v5,
                genderList = if (keep(7)) s.genderList else v7!!,
                regionList = if (keep(8)) s.regionList else v8!!,
                selectedGender = if (keep(9)) s.selectedGender else v9,
                selectedRegion = if (keep(10)) s.selectedRegion else v10,
                isCalendarOpen = if (keep(11)) s.isCalendarOpen else v11,
                birthDateInMilliseconds = if (keep(12)) s.birthDateInMilliseconds else v12,
                nfcType = if (keep(13)) s.nfcType else v13,
                nfcString = if (keep(14)) s.nfcString else v14,
                shouldOpenBottomSheet = if (keep(15)) s.shouldOpenBottomSheet else v15,
            )
        }
    }
}

/** The registration screen's state under the name StateFlowCollector collects it by. */
typealias ButtonUiState = State
