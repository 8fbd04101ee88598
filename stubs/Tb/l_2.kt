// Stands in for an R8-merged static class, the member written here: E(contract, onResult, composer, changed) is
// activity-compose's rememberLauncherForActivityResult.
package Tb

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

object l_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <I, O> E(
        contract: ActivityResultContract<I, O>, onResult: Function1<O, *>, composer: Composer,
        @Suppress("UNUSED_PARAMETER") changed: Int,
    ): ManagedActivityResultLauncher<I, O> {
        val launcher: @Composable () -> ManagedActivityResultLauncher<I, O> = {
            rememberLauncherForActivityResult(contract) { onResult.invoke(it) }
        }
        // The caller's changed flags are dropped here and 0 is passed, whereas the library
        // function receives them as given.
        return (launcher as (Composer, Int) -> ManagedActivityResultLauncher<I, O>).invoke(composer, 0)
    }
}
