package network.fetch

import app.callbacks.mapResult
import app.holder.MarketHolder as SportsViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * Refreshes through the view model's syncer and maps the result with its response mapper.
 */
internal class CashDeskKpiFetch(private val viewModel: SportsViewModel) : suspend (CoroutineScope) -> Any? {

    /**
     * Mapping starts only after refresh completes; the mapped result is returned untyped as Any?.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? =
        mapResult(viewModel.itemSyncer.refresh(), viewModel.responseMapper)
}
