/*
 * Reads the stored 24-hour flag on the IO dispatcher through the reader bundle, then writes it
 * into State's isTimeFormat24Hour.
 */
package app.timeformat

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoadTimeFormat(
    private val viewModel: TimeFormatViewModel
) {
    suspend operator fun invoke() {
        val param = viewModel.timeFormatReader
        val result = withContext(Dispatchers.IO) {
            readTimeFormat(param)
        }
        viewModel.reduce { (it as State).copy(isTimeFormat24Hour = result) }
    }
}
