// Stands in for an R8 lambda group under its R8 name, mixed from accompanist-permissions and the project; the library
// bodies are written here. 22 is rememberPermissionState's DisposableEffect block: it hands the launcher to the
// permission state while in composition. 23 is the launcher's result callback: the state reads its status again.
// Kind 2, the project's own block in UseCaseStateEffect, waits on C4.h and m5.c_2, which exist nowhere; building it
// fails at once rather than doing nothing.
package C1

import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.DisposableEffectScope

class c_2(private val kind: Int, private val first: Any?, private val second: Any?) : eh.k_2 {
    init {
        require(kind == 22 || kind == 23) { "C1.c_2 kind $kind is the project's block, not written" }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(argument: Any?): Any? {
        val permissionState = first as P2.a_2
        if (kind == 23) {
            permissionState.refresh()
            return Unit
        }
        permissionState.launcher = second as ActivityResultLauncher<String>
        return (argument as DisposableEffectScope).onDispose { permissionState.launcher = null }
    }
}
