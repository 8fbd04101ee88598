package components

import androidx.lifecycle.ViewModel
import app.di.ProviderHolder
import retained.ExtrasHolder

/**
 * Keeps the activity-retained component and its extras holder across configuration changes.
 */
class RetainedComponentViewModel(val component: ProviderHolder, val extrasHolder: ExtrasHolder) : ViewModel()
