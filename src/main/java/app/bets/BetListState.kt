package app.bets

import com.lanbevel.common.entity.dto.response.config.CurrencyConfig

/** A transactions list's state as its rows read it (DispatchFunction's kind 21, ItemsContent's kind 4): the currency. */
data class BetListState(val currency: CurrencyConfig?)
