package app.booking

import app.jalvedor.ui.BonusRulesUI
import com.garlelio.strings.Strings
import com.lanbevel.common.entity.dto.response.config.BonusRulesConfig

/** ResponseMapper's index 2: the config's bonus rules as the slip's bonus-rules sheet lists them. */
object BonusRulesMapper : (Any?) -> Any? {
    // A null list maps to an empty list, so callers never receive null here.
    @Suppress("UNCHECKED_CAST")
    override fun invoke(response: Any?): Any? {
        return  (response as List<BonusRulesConfig>?)?.map {
                    // The id is at most the first six characters of the decimal hashCode, sign included,
                    // so a hash of -1234567 gives "-12345"; configs whose hashCode is the same get
                    // the same id.
                    val id = it.hashCode().toString().take(6)
                    // Selection count label: no minimum gives "", minimum 3 with no maximum gives
                    // "3 " plus the translated "and_over", minimum 2 equal to maximum 2 gives "2",
                    // and 2 to 5 gives "2-5".
                    val cnt = if(it.minimumSelections == null) "" else if(it.maximumSelections == null) "${it.minimumSelections.toString()} ${Strings.translate("and_over")}" else if(it.minimumSelections == it.maximumSelections) "${it.minimumSelections}" else "${it.minimumSelections}-${it.maximumSelections}"
                    // A missing percent or minimum odds is shown as 0.0 rather than dropping the
                    // rule.
                    BonusRulesUI(id, it.amountPercent ?: 0.0, cnt, it.minOdds ?: 0.0)
                } ?: ArrayList<BonusRulesUI>()
    }
}
