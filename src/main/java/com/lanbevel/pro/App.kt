/*
 * Application that builds its app-wide component lazily through LazyComponent and exposes it
 * through component(). onCreate forces that build once, before super.onCreate, guarded by
 * initialized.
 */
package com.lanbevel.pro

import android.app.Application
import app.di.AppComponent
import components.LazyComponent
import injection.ServiceInjector
import viewsupport.AppComponentSupplier

class App : Application(), ServiceInjector {
    var initialized = false
    val lazyComponent: LazyComponent = LazyComponent(AppComponentSupplier(this, 27))


    override fun component(): Any {
        return lazyComponent.component()
    }


    override fun onCreate() {
        if (!initialized) {
            initialized = true
            // The result is discarded; the cast throws if the supplier yields something other than
            // AppComponent.
            lazyComponent.component() as AppComponent
        }
        super.onCreate()
    }
}
