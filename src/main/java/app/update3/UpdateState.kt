package app.update3

import app.state2.UiState

/**
 * The splash screen's state, in the slot order of [State]. Its reducers name some slots
 * differently: isForcedUpdate is the update sheet's flag (shouldOpenBottomSheet, isUpdating),
 * versionName and baseUrl are the update's apkVersion and appConfigUpdateBaseUrl, isVisible the
 * install-permission sheet's flag, partnerShortLogo and downloadId the logo's name and resource id.
 */
data class UpdateState(
    @JvmField val isLoading: Boolean,
    @JvmField val isForcedUpdate: Boolean,
    @JvmField val isVisible: Boolean,
    @JvmField val isInternetError: Boolean,
    @JvmField val versionName: String?,
    @JvmField val baseUrl: String?,
    @JvmField val partnerShortLogo: String?,
    @JvmField val downloadId: Int?,
) : UiState {

    @JvmField val apkVersion: String? = versionName
    @JvmField val appConfigUpdateBaseUrl: String? = baseUrl

    val shouldOpenBottomSheet: Boolean get() = isForcedUpdate
    val isPermissionBottomSheet: Boolean get() = isVisible
    val iconPath: String? get() = partnerShortLogo
    val appNameId: Int? get() = downloadId

    fun copy(isUpdating: Boolean, isLoading: Boolean = this.isLoading): UpdateState =
        copy(isLoading = isLoading, isForcedUpdate = isUpdating)

    // The partner's logo name and app-name text (DispatchFunction kind 8).
    fun copy(logoName: String?, resId: Int?): UpdateState =
        copy(partnerShortLogo = logoName, downloadId = resId)

    companion object {
        /**
         * The compiled form of copy with defaults: each set bit of mask keeps that slot of state
         * (bit 0 isLoading ... bit 7 downloadId) instead of the value passed.
         */
        @JvmStatic
        fun copy(
            state: UpdateState,
            isLoading: Boolean,
            isForcedUpdate: Boolean,
            isVisible: Boolean,
            isInternetError: Boolean,
            versionName: String?,
            baseUrl: String?,
            partnerShortLogo: String?,
            downloadId: Int?,
            mask: Int,
        ): UpdateState = UpdateState(
            if (mask and 1 != 0) state.isLoading else isLoading,
            if (mask and 2 != 0) state.isForcedUpdate else isForcedUpdate,
            if (mask and 4 != 0) state.isVisible else isVisible,
            if (mask and 8 != 0) state.isInternetError else isInternetError,
            if (mask and 16 != 0) state.versionName else versionName,
            if (mask and 32 != 0) state.baseUrl else baseUrl,
            if (mask and 64 != 0) state.partnerShortLogo else partnerShortLogo,
            if (mask and 128 != 0) state.downloadId else downloadId,
        )
    }
}
