package app.mapper

import com.lanbevel.common.entity.dto.response.config.AppConfig
import com.lanbevel.common.entity.dto.response.config.BalanceTransactionSelvaFen
import com.lanbevel.common.entity.dto.response.config.SelvaFen

/**
 * The balance ticket's settings and the shared screening SelvaFen from the app config
 * (ResponseMapper kind 22 hands on here).
 */
object BalanceSettingsMapper : (Any?) -> Pair<BalanceTransactionSelvaFen, SelvaFen> {
    override operator fun invoke(p1: Any?): Pair<BalanceTransactionSelvaFen, SelvaFen> {
            val dto = p1 as AppConfig?
            return if (dto == null) {
                Pair(BalanceTransactionSelvaFen(), SelvaFen())
            } else {
                Pair(
                    (dto.balanceTransaction?.balanceTransactionSelvaFen
                        ?: BalanceTransactionSelvaFen()),
                    (dto.screening?.selvaFen ?: SelvaFen())
                )
            }
    }
}
