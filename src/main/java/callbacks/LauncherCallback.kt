package callbacks

import androidx.activity.result.ActivityResultLauncher

/**
 * The document sheet's gallery button (DocumentBottomSheetContent, kind 15 of R8's lambda group): asks the
 * device's picker for an image through [launcher] (a content launcher, ActivityResultContracts.GetContent).
 */
class LauncherCallback(private val launcher: ActivityResultLauncher<*>, private val kind: Int) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (launcher as ActivityResultLauncher<String>).launch("image/*")
    }
}
