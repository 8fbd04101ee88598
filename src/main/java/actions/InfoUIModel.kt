package actions

import com.lanbevel.common.entity.dto.response.config.CurrencyConfig

/**
 * The Multiples pager's model as its readers take it (MultiplesState is it): one page per entry of [items]
 * (ValueFactory's case 0 gives the page count), with the currency [config], the slip's attach and valid player
 * types ([primaryCount], [secondaryCount]) and its bonus and tax switches ([primaryOption], [secondaryOption]) that
 * each page's bet reads (ContentLambda kind 0).
 */
interface InfoUIModel {
    val items: List<Any?>
    val config: CurrencyConfig?
    val primaryCount: Int?
    val secondaryCount: Int?
    val primaryOption: Boolean?
    val secondaryOption: Boolean?
}
