package activityresult

import android.net.Uri
import androidx.activity.result.ActivityResultLauncher

/**
 * The launcher that takes a picture into the given content Uri (ActivityResultContracts.TakePicture,
 * from rememberLauncherForActivityResult); its result says whether the picture was saved.
 */
typealias ImagePicker = ActivityResultLauncher<Uri>
