/*
 * Returns one of the activity's view model lookups, chosen by kind, each time it is invoked.
 */
package app.di

import com.lanbevel.pro.MainActivity

class ActivityViewModelSelector(private val activity: MainActivity, private val kind: Int) : () -> Any? {
    /**
     * Kinds 0 to 8 follow kind mod 3 (4 gives the store); any other kind gives creation extras.
     */
    override fun invoke(): Any? = when (kind) {
        0 -> activity.defaultViewModelProviderFactory
        1 -> activity.viewModelStore
        2 -> activity.defaultViewModelCreationExtras
        3 -> activity.defaultViewModelProviderFactory
        4 -> activity.viewModelStore
        5 -> activity.defaultViewModelCreationExtras
        6 -> activity.defaultViewModelProviderFactory
        7 -> activity.viewModelStore
        else -> activity.defaultViewModelCreationExtras
    }
}
