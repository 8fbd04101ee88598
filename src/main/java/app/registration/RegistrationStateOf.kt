package app.registration

import com.lanbevel.common.entity.dto.response.config.ClientRegistrationField
import gender.GenderItem
import region.RegionItem
import wi.c_2

/** The form's state (RegistrationState.kt declares it as State) under the name its users know it by. */
typealias RegistrationState = State

/**
 * The state as the view model first builds it, with every field but the drop-down flag, which
 * starts hidden.
 */
fun RegistrationState(
    isLoading: Boolean,
    isError: Boolean,
    refreshingField: Boolean,
    clientRegistrationFields: c_2<ClientRegistrationField?>?,
    isRegistrationEnabled: Boolean,
    passwordVisibility: Boolean,
    genderList: c_2<GenderItem>,
    regionList: c_2<RegionItem>,
    selectedGender: GenderItem?,
    selectedRegion: RegionItem?,
    isCalendarOpen: Boolean,
    birthDateInMilliseconds: Long?,
    nfcType: Int?,
    nfcString: String?,
    shouldOpenBottomSheet: Boolean,
): State = State(
    isLoading, isError, refreshingField, clientRegistrationFields, isRegistrationEnabled, passwordVisibility,
    false, genderList, regionList, selectedGender, selectedRegion, isCalendarOpen, birthDateInMilliseconds,
    nfcType, nfcString, shouldOpenBottomSheet,
)
