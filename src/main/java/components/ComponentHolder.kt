package components

import activity.BaseComponentActivity
import app.di.ModuleComponent
import app.di.ProviderHolder
import app.viewmodel.ViewModelFactory
import injection.ServiceInjector
import provider.SportsViewModel

/**
 * Creates an activity's component once. The holder made for the activity builds the activity
 * component from the retained component, which its target holder keeps in the activity's view
 * model store so that it survives configuration changes.
 */
class ComponentHolder private constructor(
    val activity: BaseComponentActivity,
    val target: Any,
    private val retained: Boolean
) {
    constructor(activity: BaseComponentActivity) : this(activity, ComponentHolder(activity, activity, true), false)

    @Volatile
    private var created: Any? = null
    private val lock = Any()

    fun component(): Any {
        if (created == null) {
            synchronized(lock) {
                if (created == null) {
                    created = create()
                }
            }
        }
        return created!!
    }

    private fun create(): Any {
        if (retained) {
            val provider = SportsViewModel(
                activity.viewModelStore,
                ViewModelFactory(target as BaseComponentActivity, 1),
                activity.defaultViewModelCreationExtras
            )
            val modelClass = RetainedComponentViewModel::class
            return provider.get(
                modelClass,
                "androidx.lifecycle.ViewModelProvider.DefaultKey:" + modelClass.qualifiedName
            ).component
        }
        val application = activity.application
        check(application is ServiceInjector) {
            "The activity's application does not hold the app component: " + application.javaClass
        }
        val parent = (target as ComponentHolder).component() as ProviderHolder
        return ModuleComponent(parent.module, parent)
    }
}
