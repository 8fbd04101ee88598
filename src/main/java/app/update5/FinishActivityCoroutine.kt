/*
 * On a Finish status, finishes the context, which must be an Activity.
 */
package app.update5

import android.app.Activity
import android.content.Context

internal suspend fun finishActivityCoroutine(status: UpdateStatus, context: Context) {
    when (status) {
        UpdateStatus.Finish -> (context as Activity).finish()
    }
}
