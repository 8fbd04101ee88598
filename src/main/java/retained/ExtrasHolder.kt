package retained

import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Kept by the retained component view model: the activity's creation extras, set while the activity
 * lives and cleared when it is destroyed.
 */
class ExtrasHolder {
    @JvmField
    var extras: CreationExtras? = null
}
