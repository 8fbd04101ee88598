package app.util

import com.lanbevel.common.entity.dto.response.config.CurrencyConfig

/** An amount in the config's currency format, as the report pages show it (app.betting.ui.formatAmount). */
fun formatAmount(amount: Double, config: CurrencyConfig?): String = app.betting.ui.formatAmount(amount, config)
