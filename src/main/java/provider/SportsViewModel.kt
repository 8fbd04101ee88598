package provider

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass

/**
 * The view model provider over a store: get returns the view model kept under the key, created by
 * the factory with the extras when the store has none.
 */
class SportsViewModel(store: ViewModelStore, factory: ViewModelProvider.Factory, extras: CreationExtras) {
    private val provider = ViewModelProvider(store, factory, extras)

    fun <T : ViewModel> get(modelClass: KClass<T>, key: String): T = provider.get(key, modelClass.java)
}
