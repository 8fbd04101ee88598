package tasks

import android.os.Build
import android.os.Environment
import com.lanbevel.pro.MainActivity

/**
 * Kind 20: checks again whether all-files access has been granted, and while it has not, checks
 * again a second later.
 */
class DelayedTask(val activity: MainActivity, val kind: Int) : Runnable {
    override fun run() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && !Environment.isExternalStorageManager()) {
            activity.mainHandler.postDelayed(this, 1000)
        }
    }
}
