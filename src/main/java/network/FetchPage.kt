/*
 * Loads one page of bets through the model's BettingLoader and returns them wrapped with that
 * model.
 */
package network

import app.betting3.BettingLoader
import app.ui.screens.InfoUIModel
import daltaFen.PageResult

suspend fun fetchPage(loader: InfoUIModel, page: Int): PageResult {
    val bets = (loader.loader as BettingLoader).loadBets(page)
    return PageResult(
        bets = bets,
        loader = loader,
    )
}
