/*
 * Builds the slip's three bet-type tabs for a given selection count. mapBetTypes passes straight
 * to the static updateBetTypes. When the current list is empty, updateBetTypes creates the default
 * tabs. Otherwise it rebuilds each existing tab's enabled and selected flags, keeping its type and
 * index. Nothing is kept between calls, and each call returns a new list.
 */
package app.velderio

import app.jalvedor.ui.BetType
import app.jalvedor.ui.BetTypeUI as BetTypeTab

/**
 * The slip's bet-type tabs (single, multiple, system) for a number of selections: the bet-type part
 * of SportsMapper, which hands on to it.
 */
open class BetTypeMapper {

    /** The tabs [currentList] rebuilt for [count] selections with [selectType] chosen. */
    fun mapBetTypes(currentList: List<BetTypeTab>, selectType: BetType, count: Int): ArrayList<BetTypeTab> =
        updateBetTypes(currentList, selectType, count)

    companion object {
        @JvmStatic
        fun updateBetTypes(
            currentList: List<BetTypeTab>,
            selectType: BetType,
            count: Int,
        ): ArrayList<BetTypeTab> {
            // An empty list gets a fresh set chosen by count alone, since selectType is not read
            // on this path. With three or more selections, multiple is selected and system is only
            // enabled.
            if (currentList.isEmpty()) {
                return when {
                    count <= 1 ->
                        arrayListOf(
                            BetTypeTab(BetType.SINGLE, 1, true, true),
                            BetTypeTab(BetType.MULTIPLE, 2, false, false),
                            BetTypeTab(BetType.SYSTEM, 3, false, false),
                        )
                    count == 2 ->
                        arrayListOf(
                            BetTypeTab(BetType.SINGLE, 1, false, false),
                            BetTypeTab(BetType.MULTIPLE, 2, true, true),
                            BetTypeTab(BetType.SYSTEM, 3, false, false),
                        )
                    else ->
                        arrayListOf(
                            BetTypeTab(BetType.SINGLE, 1, false, false),
                            BetTypeTab(BetType.MULTIPLE, 2, true, true),
                            BetTypeTab(BetType.SYSTEM, 3, true, false),
                        )
                }
            }
            // Each existing tab is rebuilt in order. Its flags come only from count and
            // selectType, never from the tab's old flags.
            val list = ArrayList<BetTypeTab>()
            for (tab in currentList) {
                val enabled: Boolean
                val selected: Boolean
                // Tabs are matched by the enum's ordinal, and an ordinal above 2 throws. With
                // count 3 and SYSTEM picked, ordinal 1 is enabled but unselected, and ordinal 2 is
                // enabled and selected. With count 2 and SYSTEM picked, ordinal 1 is selected and
                // ordinal 2 is disabled, because system needs more than two selections.
                when (tab.betType.ordinal) {
                    0 -> {
                        // A count of zero also falls here, so an empty slip keeps this tab enabled
                        // and selected.
                        enabled = count <= 1
                        selected = count <= 1
                    }
                    1 -> {
                        enabled = count >= 2
                        selected = count >= 2 && !(selectType == BetType.SYSTEM && count > 2)
                    }
                    2 -> {
                        enabled = count > 2
                        selected = selectType == BetType.SYSTEM && count > 2
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
                list.add(BetTypeTab(tab.betType, tab.index, enabled, selected))
            }
            return list
        }
    }
}
