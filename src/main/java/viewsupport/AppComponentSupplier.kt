package viewsupport

import android.app.Application
import app.di.AppComponent
import app.di.ApplicationContextModule

/**
 * kind 27 builds the singleton component for the application owner, with the application as its
 * context. The tree uses no other kind.
 */
class AppComponentSupplier(private val owner: Any, private val kind: Int) : () -> Any {
    override fun invoke(): Any = when (kind) {
        27 -> AppComponent(ApplicationContextModule(owner as Application))
        else -> throw AssertionError(kind)
    }
}
