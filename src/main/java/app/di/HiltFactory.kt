package app.di

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import app.ui.ConfigFetchHolder
import app.viewmodel.DelegatingViewModelFactory
import Ui.castComponent

/**
 * The factory a screen's view model comes from, as MainActivity's own default factory is made: the
 * activity component's view-model keys over [owner]'s default factory, so that a navigation entry
 * gets the app's view models with its own saved state.
 */
fun hiltFactory(activity: Activity, owner: HasDefaultViewModelProviderFactory): ViewModelProvider.Factory {
    val component = castComponent(Kg.a_2::class.java, activity) as ModuleComponent
    return DelegatingViewModelFactory(
        component.buildRegistry(),
        owner.defaultViewModelProviderFactory,
        ConfigFetchHolder(7, component.module, component.parent)
    )
}

/**
 * hiltFactory for the composable's activity. The activity's own default factory already is this one, so an
 * owner that is the activity (or has no default factory) gets it as it is.
 */
@Composable
fun hiltFactory(owner: ViewModelStoreOwner): ViewModelProvider.Factory {
    var context: Context = LocalContext.current
    while (context !is Activity) context = (context as ContextWrapper).baseContext
    val activity = context as HasDefaultViewModelProviderFactory
    return if (owner === context || owner !is HasDefaultViewModelProviderFactory) activity.defaultViewModelProviderFactory
    else hiltFactory(context, owner)
}
