/*
 * Turns the config's filter types into a TimePeriodsUiModel with one chip per entry, in the list's
 * order, and preselects the chips whose entry is named all.
 */
package app.mapper

import app.ui.timeperiod.TimePeriodsUiModel
import com.lanbevel.common.entity.dto.response.config.FilterTypesConfig
import common.toUiList
import timeperiod.PeriodItem

/**
 * The config's games filter types as time-period chips: ResponseMapper's kind 23, which hands on
 * to it (app.timeperiods.TimePeriodsRepository's mapper). [kind] is the one callers pass (23).
 */
@Suppress("UNCHECKED_CAST")
class TimePeriodsMapper(val kind: Int) : Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        // A null list gives a model with no items. A null entry still yields a chip, with an empty
        // name and value 0.
        val dto = p1 as List<FilterTypesConfig?>?

        return TimePeriodsUiModel(
            items = buildList {
                dto?.forEach {
                    // Every entry named all is preselected, so two such entries would both start
                    // selected. For example, [all, today] gives all selected and today not.
                    if (it?.name == "all") {
                        add(
                            PeriodItem(
                                name = it.name ?: "",
                                value = it.value ?: 0,
                                shouldSelect = true
                            )
                        )
                    } else {
                        add(
                            PeriodItem(
                                name = it?.name ?: "",
                                value = it?.value ?: 0,
                                shouldSelect = false
                            )
                        )
                    }
                }
            }.toUiList()
        )
    }
}
