package camera

import com.google.accompanist.permissions.PermissionStatus

/**
 * True while the user can still be asked to decide: the permission was denied once, so the system
 * shows a rationale before asking again. A permission denied for good, or never asked for, is not
 * undetermined.
 */
fun PermissionStatus.isUndetermined(): Boolean =
    this is PermissionStatus.Denied && shouldShowRationale
