package app.update3

import kotlinx.coroutines.CoroutineScope
import Ei.d_2
import Fi.x_2
import daltaFen.EachCollector as SportDataCollector
import eh.k_2
import android.content.Context

class UpdateInitCoroutine(
    private val hostProvider: d_2<*>?,
    private val hostCallback: k_2,
    private val context: Context,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // When hostProvider is null, nothing is passed on and no JalveDorRequest is built.
        hostProvider?.a(
            SportDataCollector(
                x_2.B,
                JalveDorRequest(hostCallback, context),
            ),
        )
    }
}
