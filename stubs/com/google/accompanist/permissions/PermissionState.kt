// Stands in for accompanist-permissions (not served): ExperimentalPermissionsApi, PermissionState, PermissionStatus
// and isGranted, the members the callers use. The state's work is done by the platform and by activity-compose's
// launcher (see P2.a_2).
package com.google.accompanist.permissions

import androidx.compose.runtime.Stable

@RequiresOptIn(level = RequiresOptIn.Level.WARNING)
@Retention(AnnotationRetention.BINARY)
annotation class ExperimentalPermissionsApi

@Stable
@ExperimentalPermissionsApi
sealed interface PermissionStatus {
    data object Granted : PermissionStatus

    data class Denied(val shouldShowRationale: Boolean) : PermissionStatus
}

@ExperimentalPermissionsApi
val PermissionStatus.isGranted: Boolean
    get() = this == PermissionStatus.Granted

@Stable
@ExperimentalPermissionsApi
interface PermissionState {
    val permission: String

    val status: PermissionStatus

    fun launchPermissionRequest()
}
