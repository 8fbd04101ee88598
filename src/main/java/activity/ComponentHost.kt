package activity

import android.content.Context

/**
 * The component activity as the view-model factories see it: the host whose application context
 * leads to the app component.
 */
interface ComponentHost {
    fun getApplicationContext(): Context
}
