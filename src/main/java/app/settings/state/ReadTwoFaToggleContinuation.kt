package app.settings.state

import app.alias.FlagUpdater
import kotlinx.coroutines.CoroutineScope

class ReadTwoFaToggleContinuation(
    private val viewModel: SettingsViewModel
) : suspend (CoroutineScope) -> Unit {

    /** Reads the stored "two_fa_toggle" value and passes it to the state. */
    override suspend fun invoke(scope: CoroutineScope) {
        // javaObjectType gives the boxed java.lang.Boolean class, not the primitive boolean class.
        val value = viewModel.cachedJsonStore.resolveValue("two_fa_toggle", Boolean::class.javaObjectType)
        viewModel.dispatch(FlagUpdater(2, value))
    }
}
