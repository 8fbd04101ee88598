package viewsupport

import android.view.View
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.ViewCompat

object ViewInsets {
    /**
     * Sets the listener that receives the window insets applied to the view.
     */
    @JvmStatic
    fun setInsetsListener(view: View?, listener: OnApplyWindowInsetsListener) {
        ViewCompat.setOnApplyWindowInsetsListener(view!!, listener)
    }
}
