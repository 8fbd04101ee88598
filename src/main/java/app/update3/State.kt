/*
 * Holds loading, bottom-sheet and internet-error flags plus nullable version, URL, icon and name
 * fields as one UiState value.
 */
package app.update3

import app.state2.UiState

data class State(
    val isLoading:Boolean,
    val shouldOpenBottomSheet:Boolean,
    val isPermissionBottomSheet:Boolean,
    val isInternetError:Boolean,
    val apkVersion:String?,
    val appConfigUpdateBaseUrl:String?,
    val iconPath:String?,
    val appNameId:Int?
)
: UiState {
}
