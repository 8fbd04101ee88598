package resultcallbacks

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.lanbevel.pro.MainActivity

/**
 * Kind 19: the result of the all-files-access settings screen. The screen returns no data; the
 * access itself is checked by the activity's delayed task.
 */
class ResultCallback(val activity: MainActivity, val kind: Int) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
    }
}
