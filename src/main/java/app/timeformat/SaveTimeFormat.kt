/*
 * Writes the chosen flag on the IO dispatcher through the writer bundle, then sets
 * isTimeFormat24Hour in State, so the screen changes only after the save returns.
 */
package app.timeformat

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SaveTimeFormat(
    private val viewModel: TimeFormatViewModel,
    private val format: FlagSetting
) {
    suspend operator fun invoke() {
        val param = viewModel.timeFormatWriter
        withContext(Dispatchers.IO) {
            saveTimeFormat(param, format.enabled)
        }
        viewModel.reduce { (it as State).copy(isTimeFormat24Hour = format.enabled) }
    }
}
