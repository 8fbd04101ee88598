/*
 * Lets callers that hold a raw ComposableLambda set it as an activity's content.
 */
package compose

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda

object ActivityContent {
    /**
     * Sets the composable lambda as the activity's content.
     */
    @JvmStatic
    fun setComposeContent(activity: ComponentActivity, content: ComposableLambda) {
        // The lambda gets the current composer and changed flags of 0.
        activity.setContent { content.invoke(currentComposer, 0) }
    }
}
