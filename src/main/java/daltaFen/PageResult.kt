package daltaFen

import app.holder.MarketHolder
import kotlinx.coroutines.flow.Flow
import outcome.LoadOutcome

/**
 * A page of bets as the screen reads it: the loader's subscription flow [bets] (its ids recorded as the
 * loader's FlowState does), each outcome handed on as the Action that the holder's mapper makes of it.
 */
class PageResult(val bets: Flow<LoadOutcome<*>>, val loader: MarketHolder) : FlowState(2, bets, loader)
